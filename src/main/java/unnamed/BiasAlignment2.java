/*
 * Places content of one size inside a larger space according to a horizontal and a vertical bias.
 * Sizes and the result are each packed as two 32-bit ints in one long, with x in the high half and
 * y in the low half. A direction other than left-to-right mirrors the horizontal bias. Instances
 * compare and hash by their two bias values.
 */
package unnamed;

public final class BiasAlignment2 implements PositionAlignment, AlignmentKey, k00, AlignmentValue, BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // The low 32 bits hold the height. With space height 100, size height 40 and vertical bias
        // 0, halfHeight is 30, so y is (1 + 0) * 30 = 30.
        float halfHeight = ((int) (space & 4294967295L) - (int) (size & 4294967295L)) / 2.0f;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float f6 = this.horizontalBias;
        // A bias of -1 gives 0 (start), 0 centres and 1 gives the full free width. For space width
        // 100, size width 40 and bias 1 the result is 60 in left-to-right and 0 in right-to-left,
        // where the bias becomes -1. When content is wider than the space, the offset is negative.
        float x = ((layoutDirection != layoutDirection2 ? f6 * -1.0f : f6) + 1.0f) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0f);
        float y = (1.0f + this.verticalBias) * halfHeight;
        int round = Math.round(x);
        // The mask keeps a negative y from sign-extending over the x half.
        return Math.round(y) & 4294967295L | (long) round << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment2)) {
            return false;
        }
        BiasAlignment2 biasAlignment2 = (BiasAlignment2) obj;
        if (Float.compare(this.horizontalBias, biasAlignment2.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, biasAlignment2.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.verticalBias) + (Float.floatToIntBits(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return HelperFactory.appendAndClose(sb, this.verticalBias, ')');
    }
}
