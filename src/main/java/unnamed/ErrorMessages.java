package unnamed;

/** The failure reason shown for a task: its error message, or fallback when that is blank. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String friendly(String error, String fallback) {
        return StringUtils.isBlank(error) ? fallback : error.trim();
    }
}
