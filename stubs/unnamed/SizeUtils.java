package unnamed;

/**
 * Stands in for Compose's Size (boxed: width and height as float bits packed in one long) and
 * its helpers as the app's copies name them.
 */
public final class SizeUtils {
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
}
