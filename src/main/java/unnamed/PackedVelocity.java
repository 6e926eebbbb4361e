/*
 * Represents a 2D velocity as one long: the raw bits of x in the upper 32 bits and the raw bits of
 * y in the lower 32. The static methods do the packing, arithmetic and formatting on bare longs.
 * The class wraps one such long to give it bitwise equality, a hash and an (x, y) px/sec string.
 */
package unnamed;

public final class PackedVelocity {

    public final long packed;

    /**
     * Bit 1 of i keeps j's existing x instead of f, and bit 2 keeps j's y instead of f2; for
     * example j = (3, 4), f = 9, i = 2 yields (9, 4).
     */
    public static long pack(long j, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.intBitsToFloat((int) (j >> 32));
        }
        if ((i & 2) != 0) {
            f2 = Float.intBitsToFloat((int) (j & 4294967295L));
        }
        // Masking y with 0xFFFFFFFF stops the sign extension of a negative y's bits from
        // overwriting the x bits.
        return (4294967295L & Float.floatToRawIntBits(f2)) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    public static long copyWithDefaults(long j, float f, float f2, int i) {
        return pack(j, f, f2, i);
    }

    public static String describe(long j) {
        StringBuilder sb = new StringBuilder("(");
        sb.append(getX(j));
        sb.append(", ");
        sb.append(getY(j));
        sb.append(") px/sec");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so 0.0 and -0.0 velocities differ, while identical NaN bits are
        // equal.
        return (obj instanceof PackedVelocity) && this.packed == ((PackedVelocity) obj).packed;
    }

    @Override
    public final int hashCode() {
        // Folds the high and low halves together the same way Long.hashCode does.
        return (int) (this.packed ^ (this.packed >>> 32));
    }

    @Override
    public final String toString() {
        return describe(this.packed);
    }

    public static final long minus(long j, long j2) {
        // Subtracts component by component; for example (5, 2) minus (1, 3) gives (4, -1).
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L));
        long high = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (high << 32);
    }

    /**
     * Multiplies both components by f; for example 2 times (1.5, -3) gives (3, -6).
     */
    public static final long scale(float f, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        long high = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (high << 32);
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int)(packed >> 32));
    }
    public static final float getY(long packed) {
        return Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
    }

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

}
