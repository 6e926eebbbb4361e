package unnamed;

/** Stand-in for the Compose runtime's error helpers (composeImmediateRuntimeError). */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    public static void fail(String message) {
        reportError(message);
    }
}
