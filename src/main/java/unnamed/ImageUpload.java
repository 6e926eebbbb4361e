package unnamed;

/**
 * A picked image as the photo tools and the image viewer hold it: its uri, its size in pixels when
 * known, its format and its size in bytes.
 */
public class ImageUpload {
    public final String uri;
    public final Integer width;
    public final Integer height;
    public final String format;
    public final long sizeBytes;

    public ImageUpload(String uri, Integer width, Integer height, String format, long sizeBytes) {
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.format = format;
        this.sizeBytes = sizeBytes;
    }

    /** A remote image as the task cards and the image compare card ask the image loader for it: its label (the content description), url and format. */
    public ImageUpload(String label, String uri, Integer width, String format, Integer height, Long sizeBytes, boolean unused) {
        this(uri, width, height, format, sizeBytes != null ? sizeBytes : 0L);
    }
}
