package unnamed;

import java.io.File;

/**
 * A local video ready to send (the compressed copy in the cache) with its duration and size.
 * close deletes the copy.
 */
public final class AttachmentFile {
    public final File file;
    public final long durationMs;
    public final int width;
    public final int height;

    public AttachmentFile(File file, long durationMs, int width, int height) {
        this.file = file;
        this.durationMs = durationMs;
        this.width = width;
        this.height = height;
    }

    public void close() {
        file.delete();
    }
}
