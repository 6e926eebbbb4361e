package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Stands in for the Kotlin stdlib's error(...) (PreconditionsKt) as the app's copies name it:
 * each form throws IllegalStateException with the message; concurrentModification throws
 * ConcurrentModificationException.
 * The first commit's callers also build it as a multi-kind lambda: kind 7 is Compose's spacedBy
 * alignment function ({@link AlignmentFunction}).
 */
public final class ErrorReporter extends AlignmentFunction {
    public ErrorReporter(int kind) {
        super(kind);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        report(message);
    }

    public static void logWarning(String message) {
        report(message);
    }

    public static void logError(String message) {
        report(message);
    }

    public static void warn(String message) {
        report(message);
    }

    public static void fail(String message) {
        report(message);
    }

    public static void j(String message) {
        report(message);
    }

    public static void raiseIllegalState(String message) {
        report(message);
    }

    /** Throws IllegalStateException with the three parts joined. */
    public static void fail(String first, Object second, String third) {
        report(first + second + third);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
