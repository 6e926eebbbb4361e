// Stands in for media3 PlayerId.LogSessionIdApi31: the player's log session id (renamed library
// code, not served here).
package unnamed;

import android.media.metrics.LogSessionId;

public final class SessionSlot {
    public LogSessionId logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
}
