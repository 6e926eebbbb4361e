package unnamed;

/**
 * Stands in for Compose text's TextRange as the app's copies name it: a range packed into a long
 * (start in the high, end in the low 32 bits, SplitUiUtils.packRange's), boxed as a value, with its
 * helpers (min, max, length, collapsed/isCollapsed, equal). UNSET, SENTINEL and DEFAULT are the
 * values that outlined class-initialisation checks read (they have no other use).
 */
public final class SelectionRange {
    public static final int UNSET = 0;
    public static final int SENTINEL = 0;
    public static final int DEFAULT = 0;

    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    public static boolean collapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean isCollapsed(long range) {
        return collapsed(range);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionRange && ((SelectionRange) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
