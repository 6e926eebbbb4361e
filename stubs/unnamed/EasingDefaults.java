package unnamed;

/** Stands in for Compose animation-core's FastOutSlowInEasing (LocalsKt.defaultEasing) under the session button's name. */
public final class EasingDefaults {
    private EasingDefaults() {
    }

    public static final LocalsKt2 defaultEasing = LocalsKt.defaultEasing;
}
