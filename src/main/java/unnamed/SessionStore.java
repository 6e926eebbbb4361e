package unnamed;

/**
 * A picked image as the photo tools and the image viewer hold it: its uri, its size in pixels when
 * known, its format and its size in bytes.
 */
public final class SessionStore {
    public final String uri;
    public final Integer width;
    public final Integer height;
    public final String format;
    public final long sizeBytes;

    public SessionStore(String uri, Integer width, Integer height, String format, long sizeBytes) {
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.format = format;
        this.sizeBytes = sizeBytes;
    }
}
