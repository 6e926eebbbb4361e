package unnamed;

import android.util.Log;

/** Stands in for media3's Log (tagged warnings and errors) as the app's copies name it. */
public final class EmptyContent {
    private EmptyContent() {
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
