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

    /** Compose animation's fadeIn(spec) under the repair poster's name (Transitions). */
    public static EnterAnim fadeIn(Object spec, int mask) {
        return Transitions.fadeIn(spec, mask);
    }

    /** Compose animation's fadeOut(spec) under the repair poster's name (Transitions). */
    public static ExitAnim fadeOut(Object spec, int mask) {
        return Transitions.fadeOut(spec, mask);
    }
}
