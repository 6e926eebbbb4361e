// Stands in for media3's MediaMetricsListener: holds the metrics PlaybackSession (renamed
// media3/ExoPlayer library code, not served here).
package unnamed;

import android.media.metrics.PlaybackSession;

public class rq2 {
    public PlaybackSession d;
}
