package unnamed;

/** Stands in for Compose UI's Canvas (AndroidCanvas) as the panel's draw block saves layers on it: the Android canvas under it. */
public final class LayerCanvas {
    public final android.graphics.Canvas nativeCanvas;

    public LayerCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    /** saveLayer(bounds, paint): later drawing goes to a layer composited with the paint's alpha on restore. */
    public void saveLayer(Rect bounds, PaintHolder paint) {
        nativeCanvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint);
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }
}
