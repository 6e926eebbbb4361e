package unnamed;

/** Stands in for Compose UI's Offset.round() as InsetsDispatcher names it: a packed float offset to a packed int one. */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static long roundOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
