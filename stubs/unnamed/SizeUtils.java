package unnamed;

/**
 * Stands in for Compose's Size (boxed: width and height as float bits packed in one long) and
 * its helpers as the app's copies name them. checkSize is the app's own check of one video's size
 * against the single-file cap, reached under the same name.
 */
public final class SizeUtils {
    /**
     * A video of known size over maxBytes (by default the app's 1,000,000,000-byte single-file cap;
     * bit 2 of mask asks for the default) is refused.
     */
    public static void checkSize(Long size, long maxBytes, int mask) {
        long limit = (mask & 2) != 0 ? 1_000_000_000L : maxBytes;
        if (size != null && size > limit) {
            throw new IllegalArgumentException("\u89c6\u9891\u8d85\u8fc7 " + limit / 1_000_000L + " MB");
        }
    }

    /** Size.Unspecified: NaN width and height. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packedValue;
    public final long packed;
    public final long a;

    public SizeUtils(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.a = packedValue;
    }

    /** Size.minDimension: the smaller of width and height. */
    /** Size.isEmpty under the overscroll glow's name: no width or no height. */
    public static boolean isZero(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) (size & 0xffffffffL)) <= 0.0f;
    }

    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }

    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeUtils && ((SizeUtils) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        if (isUnspecified(packedValue)) {
            return "Size.Unspecified";
        }
        return "Size(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", " + Float.intBitsToFloat((int) packedValue) + ")";
    }

    /** Size.equals. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** Size.isEmpty of a packed size: true when its width or height is not above zero. */
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f;
    }
}
