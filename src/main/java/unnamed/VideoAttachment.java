package unnamed;

import java.util.Objects;

/**
 * A video picked for the support chat, imported into the app's files: its frame size, its size in
 * bytes (sizeBytes is the same value), its duration and the path of the imported file.
 */
public final class VideoAttachment {
    public final int width;
    public final int height;
    public final long size;
    public final long durationMs;
    public final String path;
    public final long sizeBytes;

    public VideoAttachment(int width, int height, long size, long durationMs, String path) {
        this.width = width;
        this.height = height;
        this.size = size;
        this.durationMs = durationMs;
        this.path = path;
        this.sizeBytes = size;
    }

    @Override
    public String toString() {
        return "CustomerSupportVideo(width=" + width + ", height=" + height + ", size=" + size + ", durationMs="
                + durationMs + ", path=" + path + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, size, durationMs, path);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoAttachment)) {
            return false;
        }
        VideoAttachment that = (VideoAttachment) other;
        return width == that.width && height == that.height && size == that.size && durationMs == that.durationMs
                && Objects.equals(path, that.path);
    }
}
