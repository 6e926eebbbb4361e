/*
 * Runnable that creates a platform media-metrics playback session and stores its log session id in
 * a SessionHolder. When the MediaMetricsManager service is missing, it logs a warning and does
 * nothing else. When enabled is set, the session is also added to the player's metrics container
 * before the id is stored.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public final class PlaybackSessionReporter implements Runnable {

    public final Context context;
    public final boolean enabled;
    public final ExoPlayerWrapper playerState;
    public final SessionHolder sessionHolder;

    public PlaybackSessionReporter(Context context, boolean enabled, ExoPlayerWrapper playerState, SessionHolder sessionHolder) {
        this.context = context;
        this.enabled = enabled;
        this.playerState = playerState;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final void run() {
        PlaybackMetricsSession playbackSession;
        Context context = this.context;
        boolean enabled = this.enabled;
        ExoPlayerWrapper playerState = this.playerState;
        SessionHolder sessionHolder = this.sessionHolder;

        MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
        if (mediaMetricsManager == null) {
            playbackSession = null;
        } else {
            android.media.metrics.PlaybackSession session = mediaMetricsManager.createPlaybackSession();
            playbackSession = new PlaybackMetricsSession(context, session);
        }

        if (playbackSession == null) {
            EmptyContent.logWarning("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return;
        }

        // enabled only controls registration with the metrics container; the id is stored either
        // way.
        if (enabled) {
            MetricsComponent metricsComponent = playerState.metrics;
            metricsComponent.getClass();
            SingleThreadExecutor container = metricsComponent.container;
            container.add(playbackSession);
        }

        LogSessionId logSessionId = playbackSession.session.getSessionId();
        // The previous id is tested with LogSessionUtils.isNoneSession, and that result is passed
        // to ActivityHolder.checkState before the new id is written. All of this happens under the
        // holder's lock.
        synchronized (sessionHolder) {
            SessionSlot sessionSlot = sessionHolder.slot;
            sessionSlot.getClass();
            LogSessionId prevLogSessionId = sessionSlot.logSessionId;
            LogSessionId logSessionIdNone = LogSessionId.LOG_SESSION_ID_NONE;
            ActivityHolder.checkState(LogSessionUtils.isNoneSession(prevLogSessionId));
            sessionSlot.logSessionId = logSessionId;
        }
    }
}
