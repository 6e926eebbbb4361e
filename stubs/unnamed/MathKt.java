package unnamed;

/** Stand-in for Kotlin's Float.coerceIn(min, max). */
public final class MathKt {
    private MathKt() {
    }

    public static float coerceInFloat(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }
}
