package unnamed;

import android.util.Log;

/**
 * Stands in for the Alipay SDK's log (renamed in this copy): b logs a line, c an error.
 */
public final class j35 {
    private j35() {
    }

    public static void b(String tag, String message) {
        Log.d(tag, message);
    }

    public static void c(Throwable error) {
        Log.e("mspl", "error", error);
    }
}
