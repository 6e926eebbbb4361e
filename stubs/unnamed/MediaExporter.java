package unnamed;

/**
 * Stands in for Compose's DrawTransform (CanvasDrawScope's) as the app's copies name it: moves,
 * scales, rotates and clips the canvas of its draw context. A pivot is an Offset packed as two
 * float bit patterns (x high, y low).
 */
public final class MediaExporter extends k8 implements DrmSession {
    public final CacheState drawContext;

    public MediaExporter(CacheState drawContext) {
        super(drawContext);
        this.drawContext = drawContext;
    }

    @Override
    public void O(float left, float top) {
        translate(left, top);
    }

    @Override
    public void L(float scaleX, float scaleY, long pivot) {
        scale(scaleX, scaleY, pivot);
    }

    public void translate(float left, float top) {
        drawContext.getCanvas().translate(left, top);
    }

    public void applyTranslation(float left, float top, long unused) {
        translate(left, top);
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        drawContext.getCanvas().nativeCanvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }

    public void rotate(float degrees, long pivot) {
        drawContext.getCanvas().nativeCanvas.rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    public void l(float left, float top, float right, float bottom, int clipOp) {
        drawContext.getCanvas().clipRect(left, top, right, bottom, clipOp);
    }
}
