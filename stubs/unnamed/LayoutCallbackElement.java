package unnamed;

/**
 * Stands in for Compose UI's onSizeChanged and onGloballyPositioned modifiers (the image viewer's
 * wn2.A and h72.C, the compare card's BaseState.withCallback): after the node is measured, the
 * callback gets its size (an IntSizeValue, only when it changed) or the node itself as its layout
 * coordinates (UiNode.positionInRoot).
 */
public final class LayoutCallbackElement extends ModifierNodeElement implements UiMeasure {
    public final Object callback;
    public final boolean sizeOnly;
    private long lastSize = -1L;

    public LayoutCallbackElement(Object callback, boolean sizeOnly) {
        this.callback = callback;
        this.sizeOnly = sizeOnly;
    }

    /**
     * Compose foundation's magnifier element (source center, onSizeChanged, flags). The host has
     * no platform magnifier to show, so only the size goes to onSizeChanged.
     */
    public LayoutCallbackElement(Object sourceCenter, Object onSizeChanged, int flags) {
        this(onSizeChanged, true);
    }

    @Override
    public ModifierNode createNode() {
        return null;
    }

    @Override
    public long measure(UiNode node, long constraints, Inner inner) {
        long size = inner.measure(constraints);
        if (!sizeOnly) {
            Duck.call(callback, node);
        } else if (size != lastSize) {
            lastSize = size;
            long packed = ((long) UiConstraints.width(size) << 32) | (UiConstraints.height(size) & 0xffffffffL);
            Duck.call(callback, new IntSizeValue(packed));
        }
        return size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutCallbackElement && ((LayoutCallbackElement) other).callback == callback
                && ((LayoutCallbackElement) other).sizeOnly == sizeOnly;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }
}
