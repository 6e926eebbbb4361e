package unnamed;

/**
 * Stands in for Compose UI's ReusableGraphicsLayerScope under its renamed name (k24): D is its
 * density (b is the density value); q sets translationY, g scaleX, i scaleY, o the transform origin.
 */
public class k24 {
    public final Density2 D;
    public float translationY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long transformOrigin = Offset.pack(0.5f, 0.5f);

    public k24(Density2 density) {
        this.D = density;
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

    /** The layer's density, read as D.b(). */
    public static final class Density2 {
        private final float density;

        public Density2(float density) {
            this.density = density;
        }

        public float b() {
            return density;
        }
    }
}
