package unnamed;

/**
 * Stands in for Compose foundation's AspectRatioNode: sizes the content to width / height = ratio,
 * from the bounded maximum width (else the bounded maximum height), within the constraints.
 */
public final class AspectRatioNode extends bu2 implements UiMeasure {
    public float ratio;

    @Override
    public long measure(UiNode node, long constraints, Inner inner) {
        int minW = UiConstraints.minWidth(constraints);
        int maxW = UiConstraints.maxWidth(constraints);
        int minH = UiConstraints.minHeight(constraints);
        int maxH = UiConstraints.maxHeight(constraints);
        if (maxW != UiConstraints.INFINITY) {
            int h = Math.max(minH, Math.min(maxH, Math.round(maxW / this.ratio)));
            return inner.measure(UiConstraints.fixed(maxW, h));
        }
        if (maxH != UiConstraints.INFINITY) {
            int w = Math.max(minW, Math.min(maxW, Math.round(maxH * this.ratio)));
            return inner.measure(UiConstraints.fixed(w, maxH));
        }
        return inner.measure(constraints);
    }
}
