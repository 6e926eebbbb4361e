// Stands in for androidx.media3.common.MediaItem (media3 is not served here): an item by its URI,
// with its clipping (start and end position in ms; Long.MIN_VALUE is the end of the source).
package androidx.media3.common;

import android.net.Uri;

public class MediaItem {
    public final Uri uri;
    public final long clipStartPositionMs;
    public final long clipEndPositionMs;

    /** For the obfuscated names of this class: the uri and its clipping. */
    protected MediaItem(Uri uri, long clipStartPositionMs, long clipEndPositionMs) {
        if (clipStartPositionMs < 0 || (clipEndPositionMs != Long.MIN_VALUE && clipEndPositionMs < clipStartPositionMs)) {
            throw new IllegalArgumentException("Invalid clipping " + clipStartPositionMs + ".." + clipEndPositionMs);
        }
        this.uri = uri;
        this.clipStartPositionMs = clipStartPositionMs;
        this.clipEndPositionMs = clipEndPositionMs;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(Uri.parse(uri), 0, Long.MIN_VALUE);
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri, 0, Long.MIN_VALUE);
    }
}
