/*
 * Pads the content by dp on each side; unlike Compose's padding, start is always the left edge and
 * negative values are not rejected.
 */
package unnamed;

/** Stand-in for Compose foundation's PaddingElement: space around the content, in dp. */
public final class UiPadding extends ModifierNodeElement implements UiMeasure {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public UiPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public ModifierNode createNode() {
        return new UiText.Node();
    }

    @Override
    public long measure(UiNode node, long constraints, Inner inner) {
        float d = node.densityValue();
        int l = Math.round(start * d);
        int t = Math.round(top * d);
        int r = Math.round(end * d);
        int b = Math.round(bottom * d);
        long size = inner.measure(UiConstraints.offset(constraints, l + r, t + b));
        inner.placeAt(l, t);
        return UiConstraints.size(UiConstraints.constrainWidth(constraints, UiConstraints.width(size) + l + r),
                UiConstraints.constrainHeight(constraints, UiConstraints.height(size) + t + b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiPadding && ((UiPadding) o).start == start && ((UiPadding) o).top == top
                && ((UiPadding) o).end == end && ((UiPadding) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(top);
    }
}
