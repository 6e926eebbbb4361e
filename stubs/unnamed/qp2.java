package unnamed;

import android.content.Context;
import android.media.MediaFormat;
import android.net.Uri;
import java.io.IOException;

/**
 * Stands in for media3's MediaExtractorCompat under its obfuscated name: opened on a uri (j), its
 * track count (e), a track's format (f) and release (g); the extractor itself is Mp4Copier, the
 * name the key-frame split gives it.
 */
public final class qp2 extends Mp4Copier {
    public qp2(Context context) {
        super(context);
    }

    public void j(Uri uri) throws IOException {
        setDataSource(uri);
    }

    public int e() {
        return getTrackCount();
    }

    public MediaFormat f(int index) {
        return getTrackFormat(index);
    }

    public void g() {
        release();
    }
}
