// Stands in for media3 MediaMetricsListener: the metrics PlaybackSession it reports to (renamed
// library code, not served here).
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackSession;

public final class PlaybackMetricsSession {
    public final Context context;
    public final PlaybackSession session;

    public PlaybackMetricsSession(Context context, PlaybackSession session) {
        this.context = context.getApplicationContext();
        this.session = session;
    }
}
