package unnamed;

/** Stands in for kotlin.ranges.RangesKt under its renamed name: coerceIn. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn under the task card's name. */
    public static float K(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }

    /** coerceIn of a Dp (a DpValue) under the player box's name. */
    public static DpValue N(DpValue value, DpValue minimum, DpValue maximum) {
        return new DpValue(coerceIn(value.value, minimum.value, maximum.value));
    }
}
