package unnamed;

/**
 * Stands in for the Kotlin stdlib's precondition helpers under the renamed name a70: {@code j} is
 * error/check (IllegalStateException), {@code g} is require (IllegalArgumentException). Like
 * ErrorReporter, the callers also build it as a multi-kind lambda: kind 7 is Compose's spacedBy
 * alignment function ({@link AlignmentFunction}).
 */
public final class a70 extends AlignmentFunction {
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
