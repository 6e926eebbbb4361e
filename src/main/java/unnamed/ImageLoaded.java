package unnamed;

/** The preview loaded (ComposeLambda3 0): what the loader gave. */
public final class ImageLoaded implements ImageState {
    public final Object image;

    public ImageLoaded(Object image) {
        this.image = image;
    }
}
