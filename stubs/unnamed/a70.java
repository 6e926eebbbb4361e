package unnamed;

/**
 * Stands in for the Kotlin stdlib's precondition helpers under the renamed name a70: {@code j} is
 * error/check (IllegalStateException), {@code g} is require (IllegalArgumentException).
 */
public final class a70 extends AlignmentFunction {
    /** An arrangement's alignment lambda (kind 7, Alignment.Start's align) as the coin page builds it (AlignmentFunction). */
    public a70(int kind) {
        super(kind);
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
