package unnamed;

/**
 * Stands in for Compose UI's ReusableGraphicsLayerScope under its renamed name (k24): D is the
 * layer's size (b its height); q sets translationY, g scaleX, i scaleY, o the transform origin.
 */
public class k24 {
    public final LayerSize D;
    public float translationY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long transformOrigin = Offset.pack(0.5f, 0.5f);

    public k24(LayerSize size) {
        this.D = size;
    }

    public void q(float value) {
        translationY = value;
    }

    public void g(float value) {
        scaleX = value;
    }

    public void i(float value) {
        scaleY = value;
    }

    public void o(long value) {
        transformOrigin = value;
    }

    /** The layer's size in pixels, read as D.b() (its height). */
    public static final class LayerSize {
        public final float width;
        public final float height;

        public LayerSize(float width, float height) {
            this.width = width;
            this.height = height;
        }

        public float b() {
            return height;
        }
    }
}
