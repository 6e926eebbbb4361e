package unnamed;

/** An image's size in pixels as the viewer passes it on (ImageDefaults.defaultSize: 128 by 0). */
public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
