package unnamed;

/** Stands in for Kotlin's Intrinsics.compare(float, float) under CreditPanel's name. */
public final class ValueComparisons {
    private ValueComparisons() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
