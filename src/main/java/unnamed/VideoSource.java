package unnamed;

/**
 * A picked media file as the editors hold it: its content uri, display name, size in bytes and
 * pixel size (0 when unknown).
 */
public final class VideoSource {
    public final String uri;
    public final String name;
    public final long sizeBytes;
    public final int width;
    public final int height;

    public VideoSource(String uri, String name, long sizeBytes, int width, int height) {
        this.uri = uri;
        this.name = name;
        this.sizeBytes = sizeBytes;
        this.width = width;
        this.height = height;
    }
}
