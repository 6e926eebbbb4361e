package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.util.logging.Logger;

/**
 * Streams a file into a sink and reports the media type it was given.
 */
public final class FileDataSource extends UiHelpers {
    public final qr2 mediaType;
    public final File file;

    public FileDataSource(qr2 mediaType, File file) {
        this.mediaType = mediaType;
        this.file = file;
    }

    @Override
    public final void writeTo(f40 sink) {
        try {
            Logger logger = b43.a;
            xs source = new xs(1, new FileInputStream(this.file), pz4.d);
            try {
                // On failure the source is closed through o90.D with the original error, which is
                // then rethrown.
                sink.q(source);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    o90.D(source, th);
                }
            }
            // Reached, and closed here, only on success.
            source.close();
        } catch (Throwable th2) {
            // Passes the same Throwable on unchanged, whether checked or not.
            throw rethrow(th2);
        }
    }

    @Override
    public final long contentLength() {
        // File.length returns 0 for a missing file.
        return this.file.length();
    }

    @Override
    public final qr2 contentType() {
        return this.mediaType;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
