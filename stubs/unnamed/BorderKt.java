package unnamed;

/** Stands in for Compose foundation's Modifier.border under ComposeLambda4's name. */
public final class BorderKt {
    private BorderKt() {
    }

    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return ComposeUtils.border(modifier, width, color, shape);
    }
}
