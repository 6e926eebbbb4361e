package unnamed;

/** The preview is loading (ComposeLambda3 0). */
public final class ImageLoading implements ImageState {
    public static final ImageLoading INSTANCE = new ImageLoading();

    private ImageLoading() {
    }
}
