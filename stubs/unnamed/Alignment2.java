package unnamed;

/**
 * Stands in for Compose's BiasAlignment.Vertical (renamed): a bias from -1 (top) to 1 (bottom). The
 * first commit's AlignmentKind also makes its horizontal biases of it (start -1, centre 0, end 1,
 * mirrored right to left), as BiasAlignment.Horizontal.
 */
public class Alignment2 implements HorizontalAlignment, VerticalAlign, VerticalAlignment, VerticalAlignmentKey, j00, AlignmentKey {
    public final float bias;

    public Alignment2(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round((1.0f + this.bias) * ((space - size) / 2.0f));
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float b = layoutDirection == LayoutDirection.Rtl ? -this.bias : this.bias;
        return Math.round((1.0f + b) * ((space - size) / 2.0f));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Alignment2 && Float.compare(this.bias, ((Alignment2) other).bias) == 0);
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + this.bias + ')';
    }
}
