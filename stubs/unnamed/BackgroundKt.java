package unnamed;

/** Stands in for Compose foundation's Modifier.background under ComposeLambda4's name. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return CollectionUtils.background(modifier, color, shape);
    }
}
