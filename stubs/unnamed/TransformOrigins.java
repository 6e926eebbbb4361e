package unnamed;

/** Stands in for Compose UI's TransformOrigin as AppHelpers reads it: CENTER is the pivot (0.5, 0.5), two floats packed (x high, y low). */
public final class TransformOrigins {
    public static final long CENTER = pack(0.5F, 0.5F);

    private TransformOrigins() {
    }

    public static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }

    public static float pivotX(long origin) {
        return Float.intBitsToFloat((int) (origin >>> 32));
    }

    public static float pivotY(long origin) {
        return Float.intBitsToFloat((int) origin);
    }
}
