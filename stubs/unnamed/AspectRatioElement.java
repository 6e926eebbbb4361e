package unnamed;

/** Stands in for Compose foundation's AspectRatioElement: makes and updates an AspectRatioNode. */
final class AspectRatioElement extends gu2 {
    /**
     * Unlike Compose, there is no matchHeightConstraintsFirst flag, so equality and hashing use
     * the ratio alone.
     */
    public final float ratio;

    AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public ModifierNode k() {
        AspectRatioNode node = new AspectRatioNode();
        node.ratio = this.ratio;
        return node;
    }

    @Override
    public void l(bu2 node) {
        ((AspectRatioNode) node).ratio = this.ratio;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AspectRatioElement && ((AspectRatioElement) other).ratio == this.ratio);
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.ratio);
    }
}
