package unnamed;

/**
 * Stands in for Kotlin's math and ranges helpers under the callers' name MathUtils: coerceIn
 * (clampFloat, clampInt, coerceInInt), Compose's lerp, and kotlin.math.round (half to even).
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clampFloat(float value, float min, float max) {
        return Ranges.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return Ranges.clampInt(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return Ranges.clampInt(value, min, max);
    }

    /** The value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    public static double round(double value) {
        return Math.rint(value);
    }
}
