package unnamed;

/** Stands in for Compose animation-core's EasingKt under its renamed name (r71): a is FastOutSlowInEasing, b LinearOutSlowInEasing. */
public final class r71 {
    private r71() {
    }

    public static final or0 a = new or0(0.4f, 0.0f, 0.2f, 1.0f);
    public static final or0 b = new or0(0.0f, 0.0f, 0.2f, 1.0f);
}
