package unnamed;

/** An image file's own size in pixels and its MIME type (null when unknown). */
public final class ImageMetadata {
    public final int width;
    public final int height;
    public final String mimeType;

    public ImageMetadata(int width, int height, String mimeType) {
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
    }
}
