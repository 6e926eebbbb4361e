package unnamed;

/**
 * The full-screen image viewer's transform: its scale and its offset (pixels from the centred
 * position). The viewer's other files name it ImageTransform, ViewportHolder and ViewerState.
 * fitTo keeps the scaled image (the bounds' fitted image size times the scale) over the viewport:
 * the scale is at least 1, and each offset at most half of what the image overhangs that side.
 */
public final class ViewerTransform {
    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public ViewerTransform(float scale, float offsetX, float offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /** The transform with the parameters whose bit is set in defaults left at their defaults (scale 1, no offset). */
    public ViewerTransform(float scale, int defaults) {
        this((defaults & 1) != 0 ? 1.0f : scale, 0.0f, 0.0f);
    }

    public ViewerTransform fitTo(ImageViewerBounds bounds) {
        float fitted = Math.max(1.0f, this.scale);
        float maxX = Math.max(0.0f, (bounds.imageWidth * fitted - bounds.viewportWidth) / 2.0f);
        float maxY = Math.max(0.0f, (bounds.imageHeight * fitted - bounds.viewportHeight) / 2.0f);
        return new ViewerTransform(fitted, Math.max(-maxX, Math.min(maxX, this.offsetX)), Math.max(-maxY, Math.min(maxY, this.offsetY)));
    }
}
