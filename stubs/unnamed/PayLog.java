package unnamed;

import android.util.Log;

/**
 * Stands in for the Alipay SDK's log helper (renamed in this copy): writes to the platform log.
 */
public final class PayLog {
    private PayLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(Throwable error) {
        Log.e("mspl", "error", error);
    }
}
