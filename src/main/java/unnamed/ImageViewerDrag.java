package unnamed;

/**
 * The image viewer's compare handle drag (kind 0): a horizontal drag of delta pixels moves the
 * split between the original and the result by delta over the container's width, kept within 0
 * and 1.
 */
public final class ImageViewerDrag implements wl1 {
    public final float containerWidth;
    public final o93 progress;

    public ImageViewerDrag(float containerWidth, o93 progress, int kind) {
        this.containerWidth = containerWidth;
        this.progress = progress;
    }

    @Override
    public Object b(Object delta) {
        float moved = this.progress.h() + ((Float) delta).floatValue() / this.containerWidth;
        this.progress.i(Math.max(0.0f, Math.min(1.0f, moved)));
        return kotlin.Unit.INSTANCE;
    }
}
