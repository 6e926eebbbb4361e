package unnamed;

import android.util.Log;

/**
 * Stands in for the Alipay cashier SDK's error log (renamed in this copy): writes to the platform
 * log.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable error) {
        Log.e("mspl", "error", error);
    }
}
