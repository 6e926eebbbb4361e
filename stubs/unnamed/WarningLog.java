package unnamed;

/** Stands in for the Kotlin stdlib's error(message) under the task detail screen's name: ErrorReporter.warn. */
public final class WarningLog {
    private WarningLog() {
    }

    public static void warn(String message) {
        ErrorReporter.warn(message);
    }
}
