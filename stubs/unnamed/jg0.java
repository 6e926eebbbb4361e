package unnamed;

/**
 * Stands in for a renamed class of static helpers of the bundled Kotlin stdlib; R is
 * CollectionsKt.throwIndexOverflow.
 */
public final class jg0 {
    private jg0() {
    }

    public static void R() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
