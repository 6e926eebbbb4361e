package unnamed;

/** Stands in for Compose UI's Offset operators (plus, minus, times) on packed offsets, as ScreenRenderer calls them. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long a, long b) {
        return Offset.plusPacked(a, b);
    }

    public static long minus(long a, long b) {
        return Offset.minus(a, b);
    }

    public static long times(float factor, long offset) {
        return Offset.times(factor, offset);
    }

    /** Offset.copy with one coordinate given: mask 1 keeps the offset's x and sets y to value, mask 2 keeps its y and sets x. */
    public static long copyWithDefaults(float value, int mask, long offset) {
        return Offset.pack((mask & 1) != 0 ? Offset.x(offset) : value, (mask & 2) != 0 ? Offset.y(offset) : value);
    }
}
