package unnamed;

/** Stand-in for the node of a window-insets modifier: the insets it applies; a change remeasures. */
public final class IntrinsicNode extends bu2 {
    public lm5 measurable;

    public IntrinsicNode(lm5 measurable) {
        this.measurable = measurable;
    }

    public void invalidate() {
        invalidateMeasure();
    }
}
