// Stands in for media3 MediaItem.LocalConfiguration: the item's uri, and the image duration in ms
// (duration) (renamed library code, not served here).
package unnamed;

import android.net.Uri;

public class MediaConfig {
    public final Uri uri;
    public final long duration;

    public MediaConfig(Uri uri, long duration) {
        this.uri = uri;
        this.duration = duration;
    }
}
