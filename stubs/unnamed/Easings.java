package unnamed;

/** Stands in for Compose animation's LinearEasing under the task detail screen's name. */
public final class Easings {
    private Easings() {
    }

    public static final Easing linear = fraction -> fraction;

    /** Compose animation's FastOutSlowInEasing under the repair poster's name. */
    public static final LocalsKt2 STANDARD = LocalsKt.defaultEasing;
}
