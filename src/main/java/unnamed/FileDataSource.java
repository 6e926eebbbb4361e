/*
 * Serves as an OkHttp request body that streams a file: contentLength reports the file size and
 * contentType the given media type. writeTo copies the whole file into the sink through an Okio
 * source and closes it on both success and failure.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.util.logging.Logger;

public final class FileDataSource extends okhttp3.RequestBody {
    public final okhttp3.MediaType mediaType;
    public final File file;

    public FileDataSource(okhttp3.MediaType mediaType, File file) {
        this.mediaType = mediaType;
        this.file = file;
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) {
        try {
            Logger logger = b43.a;
            // A new stream is opened on each writeTo call, so the body can be written more than
            // once.
            okio.Source source = okio.Okio.source(new FileInputStream(this.file));
            try {
                // On failure the source is closed through closeFinally with the original error, which is
                // then rethrown.
                sink.writeAll(source);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(source, th);
                }
            }
            // Only the success path closes here; on failure closeFinally has already closed the
            // source.
            source.close();
        } catch (Throwable th2) {
            // Any failure, including a missing file when opening, leaves writeTo unchanged and
            // unwrapped through rethrow.
            throw rethrow(th2);
        }
    }

    @Override
    public final long contentLength() {
        // File.length gives 0 for a missing file.
        return this.file.length();
    }

    @Override
    public final okhttp3.MediaType contentType() {
        return this.mediaType;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
