// Stands in for media3 MediaItem.LocalConfiguration (renamed library code, not served here): the
// item's uri (read by MediaEntry.uri() as a MediaConfig), MIME type, DRM configuration, stream keys,
// subtitles and image duration.
package unnamed;

import android.net.Uri;
import java.util.List;

public final class LocalSourceConfig extends MediaConfig {
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final List subtitles;

    public LocalSourceConfig(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, List subtitles,
            long imageDurationMs) {
        super(uri, imageDurationMs);
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
    }
}
