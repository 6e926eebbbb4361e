package unnamed;

/**
 * Stands in for Compose's Offset helpers under the callers' name: an offset packed in a long, the
 * float bits of x in the high 32 bits and of y in the low.
 */
public final class Offsets {
    private Offsets() {
    }

    /** IntOffset.plus: the two packed int offsets (x high, y low 32 bits) added. */
    public static long create(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Offset(x * unit, y * unit): a point of a drawing laid out on a grid of unit pixels. */
    public static long scaled(float unit, float x, float y) {
        return ((long) Float.floatToRawIntBits(x * unit) << 32) | (Float.floatToRawIntBits(y * unit) & 0xFFFFFFFFL);
    }
}
