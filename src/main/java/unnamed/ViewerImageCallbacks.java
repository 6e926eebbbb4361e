package unnamed;

/**
 * The image viewer content's callbacks (ImageViewerContent; the first commit calls them
 * ImageLoader, the name of the image cache object, so they go under this one). Kind 3 is the
 * canvas's semantics: the viewer's transform under ImageViewerComposables' transform key (its
 * mode state is not read). Kinds 4 (the original) and 5 (the result) take the image loader's
 * result, as the loader's other callbacks do (SetupAction): a Throwable marks the image failed,
 * else it is loaded and its size kept.
 */
public final class ViewerImageCallbacks implements wl1 {
    public final ry2 first;
    public final ry2 second;
    public final int kind;

    public ViewerImageCallbacks(ry2 first, ry2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (this.kind == 3) {
            SemanticsConfig config = (SemanticsConfig) value;
            config.set(ImageViewerComposables.TRANSFORM_KEY.name, this.second.getValue());
            return g85.a;
        }
        if (value instanceof Throwable) {
            this.first.setValue(new ImageFailed((Throwable) value));
        } else {
            this.second.setValue(value);
            this.first.setValue(new ImageLoaded(value));
        }
        return g85.a;
    }
}
