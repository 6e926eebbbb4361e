package unnamed;

import android.util.Log;

/**
 * Stands in for WorkManager's Logger and media3's Log as the app's copies name them (tagged
 * messages to android.util.Log), and for the Kotlin stdlib's error(...)/check(...) failures,
 * which throw IllegalStateException.
 */
public class Logger {
    private static final Logger INSTANCE = new Logger();

    protected Logger() {
    }

    public static Logger getInstance() {
        return INSTANCE;
    }

    /** WorkManager's tag: "WM-" and the name, cut to 23 characters. */
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs a composable's misuse and goes on. */
    public static void c(String message) {
        Log.w("Compose", message);
    }

    public static void log(Throwable error) {
        Log.e("Logger", String.valueOf(error.getMessage()), error);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
