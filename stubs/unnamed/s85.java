package unnamed;

/**
 * Stands in for Compose's UnspecifiedConstraintsElement (defaultMinSize, renamed): where the
 * incoming minimum width or height is 0, it becomes the given size in dp (NaN for none).
 */
public final class s85 extends ModifierNodeElement implements UiMeasure {
    public final float minWidth;
    public final float minHeight;

    public s85(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public ModifierNode createNode() {
        // createNode gives null in this stub, unlike Compose, whose element returns a new node
        // that applies these minimum sizes when it measures.
        return null;
    }

    @Override
    public long measure(UiNode node, long constraints, Inner inner) {
        float d = node.densityValue();
        int maxW = UiConstraints.maxWidth(constraints);
        int maxH = UiConstraints.maxHeight(constraints);
        int minW = UiConstraints.minWidth(constraints);
        int minH = UiConstraints.minHeight(constraints);
        if (minW == 0 && !Float.isNaN(this.minWidth)) minW = Math.min(Math.round(this.minWidth * d), maxW);
        if (minH == 0 && !Float.isNaN(this.minHeight)) minH = Math.min(Math.round(this.minHeight * d), maxH);
        return inner.measure(UiConstraints.create(minW, maxW, minH, maxH));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s85 && Float.compare(((s85) other).minWidth, this.minWidth) == 0
                && Float.compare(((s85) other).minHeight, this.minHeight) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.minWidth) * 31 + Float.hashCode(this.minHeight);
    }
}
