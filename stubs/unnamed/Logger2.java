package unnamed;

/**
 * Stands in for the Kotlin stdlib's error(...) and require(...) failures as the app's copies name
 * them: the state forms throw IllegalStateException, the argument forms IllegalArgumentException, the index
 * form IndexOutOfBoundsException.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        fail(message);
    }

    public static void log(String message) {
        fail(message);
    }

    public static void error(String message) {
        fail(message);
    }

    public static void showError(String message) {
        fail(message);
    }

    public static void showWarning(String message) {
        fail(message);
    }

    /** An element index outside the list. */
    public static void showInfo(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        illegalArgument(message);
    }

    public static void reportError(String message) {
        illegalArgument(message);
    }

    public static void reportInvalid(String message) {
        illegalArgument(message);
    }
}
