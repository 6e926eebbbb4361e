package unnamed;

/** Stands in for Compose foundation's Size file class (SizeKt) under the callers' name: SizeModifiers' fills and sizes. */
public final class SizeKt {
    private SizeKt() {
    }

    public static final FillModifier FillMaxSize = SizeModifiers.fillBoth;
    /** wrapContentSize(): the stand-in's layout measures a node's content at its own size already. */
    public static final Modifier WrapContentSize = EmptyModifier.INSTANCE;

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
