package unnamed;

/**
 * Stands in for two string helpers SplitUiUtils calls under this name: a warning logged with a
 * number after its text (media3's Log.w), and a number joined to the text after it.
 */
public final class LogText {
    private LogText() {
    }

    public static void logWithNumber(String message, int value, String tag) {
        android.util.Log.w(tag, message + value);
    }

    public static String join(int value, String text) {
        return value + text;
    }
}
