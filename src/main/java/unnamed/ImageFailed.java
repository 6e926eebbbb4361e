package unnamed;

/** The preview failed to load (ComposeLambda3 0): why. */
public final class ImageFailed implements ImageState {
    public final Throwable error;

    public ImageFailed(Throwable error) {
        this.error = error;
    }
}
