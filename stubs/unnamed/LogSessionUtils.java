// Stands in for the check media3 makes that a player's log session id is still LOG_SESSION_ID_NONE
// (renamed library code, not served here).
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionUtils {
    private LogSessionUtils() {
    }

    public static boolean isNoneSession(LogSessionId id) {
        return id.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
