// Stands in for OkHttp's Platform logger: level 4 is INFO, 5 WARN; the message and the failure go
// to java.util.logging under OkHttp's logger name.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class Platform {
    private static final Logger LOGGER = Logger.getLogger("okhttp3.OkHttpClient");

    private Platform() {
    }

    public static void log(int level, String message, Throwable t) {
        LOGGER.log(level == 5 ? Level.WARNING : Level.INFO, message, t);
    }
}
