package unnamed;

/**
 * Stands in for Compose UI's ImageBitmapConfig as AppHelpers reads it (BitmapDefaults.handle,
 * read only by an outlined class-initialisation check): the Argb8888 configuration.
 */
public final class ImagePolicy {
    public final int value;

    public ImagePolicy(int value) {
        this.value = value;
    }
}
