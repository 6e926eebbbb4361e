package unnamed;

/**
 * Stands in for Compose's scroll modifiers (verticalScroll / horizontalScroll): the content is
 * measured without a bound along the scrolling axis and the node keeps the incoming size, so long
 * content is laid out whole (the stand-in shows it from its start).
 */
public final class ScrollElement extends ModifierNodeElement implements UiMeasure {
    public final Object state;
    public final boolean vertical;

    public ScrollElement(Object state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public ModifierNode createNode() {
        return null;
    }

    @Override
    public long measure(UiNode node, long constraints, Inner inner) {
        long content = inner.measure(this.vertical
                ? UiConstraints.create(UiConstraints.minWidth(constraints), UiConstraints.maxWidth(constraints), 0, UiConstraints.INFINITY)
                : UiConstraints.create(0, UiConstraints.INFINITY, UiConstraints.minHeight(constraints), UiConstraints.maxHeight(constraints)));
        return UiConstraints.size(UiConstraints.constrainWidth(constraints, UiConstraints.width(content)),
                UiConstraints.constrainHeight(constraints, UiConstraints.height(content)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).state == this.state
                && ((ScrollElement) other).vertical == this.vertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.state) * 31 + (this.vertical ? 1 : 0);
    }
}
