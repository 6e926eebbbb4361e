package unnamed;

/** Stands in for Compose UI's Dp.equals(Float, Float) as the app's copies call it: equal when the values compare equal. */
public final class DimensionCompare {
    private DimensionCompare() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
