package unnamed;

/** Stands in for Compose UI's DrawTransform of a draw context: translate and scale its canvas (scale about a pivot offset). */
public final class DrawTransform {
    private final CacheState context;

    public DrawTransform(CacheState context) {
        this.context = context;
    }

    public void translate(float left, float top) {
        context.getCanvas().nativeCanvas.translate(left, top);
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        context.getCanvas().nativeCanvas.scale(scaleX, scaleY, Offset.x(pivot), Offset.y(pivot));
    }
}
