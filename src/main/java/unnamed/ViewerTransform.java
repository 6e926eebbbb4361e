package unnamed;

/**
 * The full-screen image viewer's transform: its scale and its offset (pixels from the centred
 * position). The viewer's other files named it ImageTransform, ViewportHolder, ViewerState and ZoomLimit.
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

    /** The name the viewer's bounds effect calls fitTo by. */
    public ViewerTransform withBounds(ImageViewerBounds bounds) {
        return fitTo(bounds);
    }

    /**
     * Zooms by zoom about the point (centroidX, centroidY) of the viewport, so that the image point
     * under it stays there, then moves by (panX, panY) and fits the result to the bounds. The scale
     * stays within 1 and MAX_SCALE or the viewport-to-image width ratio, whichever is larger.
     */
    public ViewerTransform transform(ImageViewerBounds bounds, float centroidX, float centroidY, float panX, float panY, float zoom) {
        float maxScale = Math.max(MAX_SCALE, bounds.viewportWidth / bounds.imageWidth);
        float newScale = Math.max(1.0f, Math.min(maxScale, this.scale * zoom));
        float ratio = newScale / this.scale;
        float fromCentreX = centroidX - bounds.viewportWidth / 2.0f;
        float fromCentreY = centroidY - bounds.viewportHeight / 2.0f;
        float x = fromCentreX - (fromCentreX - this.offsetX) * ratio + panX;
        float y = fromCentreY - (fromCentreY - this.offsetY) * ratio + panY;
        return new ViewerTransform(newScale, x, y).fitTo(bounds);
    }

    /** The name the viewer's transform gesture calls transform by. */
    public ViewerTransform b(ImageViewerBounds bounds, float centroidX, float centroidY, float panX, float panY, float zoom) {
        return transform(bounds, centroidX, centroidY, panX, panY, zoom);
    }

    /** The largest scale a gesture reaches where the width ratio is smaller. */
    static final float MAX_SCALE = 5.0f;
}
