package unnamed;

/**
 * Stands in for Compose's WrapContentElement (renamed): the content is measured without the
 * incoming minimum in the direction, and placed in the space it leaves by the alignment.
 */
public final class cq5 extends ModifierNodeElement implements UiMeasure {
    public final FillDirection direction;
    public final WrapAlignment alignmentCallback;
    public final Object align;

    public cq5(FillDirection direction, WrapAlignment alignmentCallback, Object align) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }

    @Override
    public ModifierNode createNode() {
        // Here createNode returns null, while Compose's WrapContentElement creates its layout
        // node.
        return null;
    }

    @Override
    public long measure(UiNode node, long constraints, Inner inner) {
        int minW = this.direction != FillDirection.Vertical ? 0 : UiConstraints.minWidth(constraints);
        int minH = this.direction != FillDirection.Horizontal ? 0 : UiConstraints.minHeight(constraints);
        long size = inner.measure(UiConstraints.create(minW, UiConstraints.maxWidth(constraints), minH,
                UiConstraints.maxHeight(constraints)));
        int width = UiConstraints.constrainWidth(constraints, UiConstraints.width(size));
        int height = UiConstraints.constrainHeight(constraints, UiConstraints.height(size));
        // The alignment is asked for left to right here, whatever the real layout direction is.
        long offset = this.alignmentCallback.invoke(size, UiConstraints.size(width, height), LayoutDirection.Ltr);
        inner.placeAt(UiConstraints.width(offset), UiConstraints.height(offset));
        return UiConstraints.size(width, height);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cq5 && ((cq5) other).direction == this.direction && ((cq5) other).align.equals(this.align);
    }

    @Override
    public int hashCode() {
        return this.direction.hashCode() * 31 + this.align.hashCode();
    }
}
