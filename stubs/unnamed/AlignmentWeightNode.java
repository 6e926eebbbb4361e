package unnamed;

/**
 * Stands in for Compose's FillNode (renamed): makes the content fill the given fraction of the
 * incoming maximum width, height or both, where that maximum is bounded.
 */
public final class AlignmentWeightNode extends bu2 implements UiMeasure {
    public j21 alignment;
    public float weight;

    @Override
    public long measure(UiNode node, long constraints, Inner inner) {
        int minW = UiConstraints.minWidth(constraints);
        int maxW = UiConstraints.maxWidth(constraints);
        int minH = UiConstraints.minHeight(constraints);
        int maxH = UiConstraints.maxHeight(constraints);
        if (this.alignment != FillDirection.Vertical && maxW != UiConstraints.INFINITY) {
            int w = Math.max(minW, Math.min(maxW, Math.round(maxW * this.weight)));
            minW = w;
            maxW = w;
        }
        if (this.alignment != FillDirection.Horizontal && maxH != UiConstraints.INFINITY) {
            int h = Math.max(minH, Math.min(maxH, Math.round(maxH * this.weight)));
            minH = h;
            maxH = h;
        }
        return inner.measure(UiConstraints.create(minW, maxW, minH, maxH));
    }
}
