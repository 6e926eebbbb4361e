/*
 * Computes a horizontal offset from a bias: align returns round((1 + bias) × (i2 − i) / 2) and
 * ignores the layout direction. Example: i 20, i2 100 and bias 0.5 give round(1.5 × 40) = 60, bias
 * -1 gives 0, and bias 0 gives 40.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int i, int i2, LayoutDirection layoutDirection) {
        return Math.round((1.0f + this.bias) * ((i2 - i) / 2.0f));
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalBias)) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // hashCode's floatToIntBits.
        return Float.compare(bias, ((HorizontalBias) other).bias) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(bias);
    }

    public final String toString() {
        StringBuilder s = new StringBuilder("Horizontal(bias=");
        s.append(bias);
        s.append(')');
        return s.toString();
    }
}
