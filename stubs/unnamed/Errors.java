package unnamed;

/** Stand-in for Kotlin's require / error helpers under the name the renamed code calls. */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** What Kotlin throws after a call that returns Nothing came back (never, when that call throws). */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Kotlin's error(message): an IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The message's text, then the length that the index was checked against. */
    public static void indexOutOfBounds(String message, int length) {
        throw new IndexOutOfBoundsException(message + length);
    }

    /** noWhenBranchMatched under the name the payment method colour calls it by. */
    public static void noWhenBranch() {
        noWhenBranchMatched();
    }
}
