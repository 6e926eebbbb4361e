package unnamed;

/** Stands in for kotlin.math's roundToInt on a Float under the callers' name: the nearest int; NaN can't be rounded. */
public final class FloatMath {
    private FloatMath() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
