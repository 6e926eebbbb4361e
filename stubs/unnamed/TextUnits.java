package unnamed;

/**
 * Stands in for Compose's TextUnit helpers (TextUnitKt, renamed): a text size packed in a long,
 * the unit type in bits 32-39 (1 = sp, 2 = em) and the float value's bits in the low 32.
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static final long TYPE_SP = 4294967296L;

    public static long pack(long type, float value) {
        return type | (((long) Float.floatToRawIntBits(value)) & 0xFFFFFFFFL);
    }

    public static long sp(double value) {
        return pack(TYPE_SP, (float) value);
    }

    public static long spDecimal(double value) {
        return sp(value);
    }

    public static long spOf(double value) {
        return sp(value);
    }

    public static long spFloat(double value) {
        return sp(value);
    }

    public static long spOfInt(int value) {
        return sp(value);
    }

    public static long typeOf(long unit) {
        return unit & 1095216660480L;
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }
}
