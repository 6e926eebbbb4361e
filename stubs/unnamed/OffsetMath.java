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
}
