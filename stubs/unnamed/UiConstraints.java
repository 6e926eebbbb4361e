package unnamed;

/**
 * Stand-in for Compose UI's Constraints and IntSize packing as the stand-in lays out: constraints
 * pack minWidth, maxWidth, minHeight, maxHeight in 16 bits each (0xFFFF for no bound); a size
 * packs width in the high and height in the low 32 bits.
 */
public final class UiConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MAX = 0xFFFE;

    private UiConstraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (enc(minWidth) << 48) | (enc(maxWidth) << 32) | (enc(minHeight) << 16) | enc(maxHeight);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    private static long enc(int v) {
        return v == INFINITY ? 0xFFFFL : Math.max(0, Math.min(MAX, v));
    }

    private static int dec(long v) {
        int x = (int) (v & 0xFFFF);
        return x == 0xFFFF ? INFINITY : x;
    }

    public static int minWidth(long c) {
        return dec(c >>> 48);
    }

    public static int maxWidth(long c) {
        return dec(c >>> 32);
    }

    public static int minHeight(long c) {
        return dec(c >>> 16);
    }

    public static int maxHeight(long c) {
        return dec(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static int constrainWidth(long c, int w) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), w));
    }

    public static int constrainHeight(long c, int h) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), h));
    }

    /** c shrunk by dx horizontally and dy vertically (padding). */
    public static long offset(long c, int dx, int dy) {
        return create(Math.max(0, minWidth(c) - dx), sub(maxWidth(c), dx), Math.max(0, minHeight(c) - dy), sub(maxHeight(c), dy));
    }

    private static int sub(int max, int d) {
        return max == INFINITY ? INFINITY : Math.max(0, max - d);
    }

    /** c without the minimums. */
    public static long loose(long c) {
        return create(0, maxWidth(c), 0, maxHeight(c));
    }

    public static long size(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }
}
