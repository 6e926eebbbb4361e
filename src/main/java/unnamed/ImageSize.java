package unnamed;

/** An image's size in pixels as the viewer passes it on (ImageDefaults.defaultSize: 128 by 0), with its format when known. */
public final class ImageSize {
    public final int width;
    public final int height;
    public final String format;

    public ImageSize(int width, int height) {
        this(width, height, null);
    }

    public ImageSize(int width, int height, String format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }
}
