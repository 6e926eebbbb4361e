package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import java.io.IOException;

/**
 * Stands in for media3's MediaExtractorCompat under its obfuscated name: the platform's
 * MediaExtractor opened on a uri (j), its track count (e), a track's format (f) and release (g).
 */
public final class qp2 {
    private final Context context;
    private final MediaExtractor extractor = new MediaExtractor();

    public qp2(Context context) {
        this.context = context;
    }

    public void j(Uri uri) throws IOException {
        extractor.setDataSource(context, uri, null);
    }

    public int e() {
        return extractor.getTrackCount();
    }

    public MediaFormat f(int index) {
        return extractor.getTrackFormat(index);
    }

    public void g() {
        extractor.release();
    }
}
