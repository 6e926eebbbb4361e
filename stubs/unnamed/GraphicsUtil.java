package unnamed;

/** Stands in for Compose UI's Paint() factory and kotlin.ranges' coerceIn(float) under the panel's draw block's name. */
public final class GraphicsUtil {
    private GraphicsUtil() {
    }

    public static PaintHolder newPaint() {
        return new PaintHolder();
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
