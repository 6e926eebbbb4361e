/*
 * Holds every argument of ImageViewerComposables.ImageViewerContent and, when invoked with a
 * composer, calls that composable again with the same stored values, so the viewer is drawn from
 * exactly what it was first given.
 */
package unnamed;

/** Restart lambda of ImageViewerComposables.ImageViewerContent (kind 0: no mode offered; kind 1: drawn). */
public final class ImageViewerContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionStore original;
    public final SessionStore result;
    public final ImageSize originalSize;
    public final ImageSize resultSize;
    public final ViewMode mode;
    public final wl1 onModeChange;
    public final ul1 onClose;
    /**
     * The caller's change flags; invoke sets bit 1 on them and passes the result through
     * updateChangedFlags before the call.
     */
    public final int changed;
    /**
     * Handed back unchanged as ImageViewerContent's last argument.
     */
    public final int defaults;

    public ImageViewerContentRestart(SessionStore original, SessionStore result, ImageSize originalSize, ImageSize resultSize,
            ViewMode mode, wl1 onModeChange, ul1 onClose, int changed, int defaults, int kind) {
        this.original = original;
        this.result = result;
        this.originalSize = originalSize;
        this.resultSize = resultSize;
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ImageViewerComposables.ImageViewerContent(this.original, this.result, this.originalSize, this.resultSize, this.mode,
                this.onModeChange, this.onClose, (in1) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1), this.defaults);
        // The composable's result is not returned; invoke always answers Unit.
        return kotlin.Unit.INSTANCE;
    }
}
