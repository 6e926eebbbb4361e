package unnamed;

/** Stand-in for Kotlin's Float.coerceIn(min, max). */
public final class MathKt {
    private MathKt() {
    }

    public static float coerceInFloat(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    /**
     * MaterialTheme.motionScheme's spring for a style (the standard scheme's damping ratio and
     * stiffness), as a (damping, stiffness, threshold) ProgressState.
     */
    public static ProgressState colorForStyle(MotionStyle style, Composer composer) {
        switch (style) {
            case FastSpatial:
                return new ProgressState(0.9F, 1400.0F, 0.0F);
            case DefaultEffects:
                return new ProgressState(1.0F, 1600.0F, 0.0F);
            default:
                return new ProgressState(1.0F, 3800.0F, 0.0F);
        }
    }
}
