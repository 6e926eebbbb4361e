package unnamed;

import android.content.Context;
import android.media.MediaFormat;
import android.net.Uri;
import androidx.media3.transformer.Mp4Tracks;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for media3's MediaExtractorCompat under its obfuscated name: opened on a uri (j), its
 * track count (e), a track's format (f) and release (g). There are no media extractors on this
 * machine: the MP4 container is read by the media3 stand-in's parser (Mp4Tracks); a file it can't
 * read fails to open, as with the platform's extractor.
 */
public final class qp2 {
    private final Context context;
    private List<MediaFormat> tracks = new ArrayList<>();

    public qp2(Context context) {
        this.context = context;
    }

    public void j(Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Failed to open " + uri);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            tracks = Mp4Tracks.read(bytes.toByteArray());
        }
    }

    public int e() {
        return tracks.size();
    }

    public MediaFormat f(int index) {
        return tracks.get(index);
    }

    public void g() {
        tracks = new ArrayList<>();
    }
}
