package unnamed;

/**
 * Stands in for Compose UI's DrawContext as CanvasScope.getDrawState gives it: the canvas (a
 * LayerCanvas over the context's Android canvas), the size, and the transform (translate, scale)
 * applied to that canvas.
 */
public final class DrawState {
    public final CacheState context;
    public final DrawTransform transform;

    public DrawState(CacheState context) {
        this.context = context;
        this.transform = new DrawTransform(context);
    }

    public LayerCanvas getCanvas() {
        return new LayerCanvas(context.getCanvas().nativeCanvas);
    }

    public long getSize() {
        return context.getSize();
    }

    public void setSize(long size) {
        context.setSize(size);
    }
}
