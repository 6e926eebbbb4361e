package unnamed;

/** Stands in for kotlin.math's roundToInt under the callers' name (the overscroll glow's): FloatMath's. */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(float value) {
        return FloatMath.roundToInt(value);
    }
}
