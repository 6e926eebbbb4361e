package unnamed;

/** Stands in for Compose UI's lerp(start, stop, fraction) for floats as TextStyleDefaults names it. */
public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static float lerpFloat(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
