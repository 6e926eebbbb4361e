// Stands in for the common part of media3's stuck-player detectors other than stuck buffering
// (PlaybackProgressTracker): while the player is in the watched state and what the detector
// watches does not change, it reports a StallException of its kind once intervalMs has passed;
// leaving the watched state starts over (renamed library code, not served here).
package unnamed;

import android.os.SystemClock;
import java.util.Objects;

public abstract class StuckStateTracker {
    public final PlayerComponents playerHolder;
    public final int intervalMs;
    public final int stuckType;
    private boolean pending;
    private long sinceMs;
    private Object marker;

    protected StuckStateTracker(PlayerComponents playerHolder, int intervalMs, int stuckType) {
        this.playerHolder = playerHolder;
        this.intervalMs = intervalMs;
        this.stuckType = stuckType;
    }

    /** Whether the player is in the state this detector watches. */
    protected abstract boolean watching(ExoPlayerWrapper player);

    /** What must change while watched for the player not to count as stuck. */
    protected abstract Object marker(ExoPlayerWrapper player);

    public final void update() {
        ExoPlayerWrapper player = (ExoPlayerWrapper) playerHolder.player;
        if (!watching(player)) {
            pending = false;
            return;
        }
        Object now = marker(player);
        long time = SystemClock.elapsedRealtime();
        if (!pending || !Objects.equals(now, marker)) {
            pending = true;
            sinceMs = time;
            marker = now;
            return;
        }
        if (time - sinceMs >= intervalMs) {
            ((PlayerListeners) playerHolder.listeners).owner.reportError(
                    new PlaybackFailure(2, new StallException(stuckType, intervalMs), 1003));
        }
    }
}
