// Stands in for media3's MediaItem.LocalConfiguration under its obfuscated name (renamed library
// code, not served here): the uri, MIME type, DRM configuration, stream keys, subtitle
// configurations and image duration.
package unnamed;

import android.net.Uri;
import java.util.List;

public final class cq2 {
    public final Uri uri;
    public final String mimeType;

    public cq2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, List subtitleConfigurations,
            long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
