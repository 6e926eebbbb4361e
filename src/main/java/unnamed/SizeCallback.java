package unnamed;

/**
 * The image viewer's size callbacks (onSizeChanged), by kind; kind 1, ImageViewerScreen's root:
 * the viewport's height in pixels goes to its float state, from which the swipe-down dismiss
 * measures its progress.
 */
public final class SizeCallback implements wl1 {
    public final o93 state;
    public final int kind;

    public SizeCallback(o93 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object size) {
        long packed = ((IntSizeValue) size).packedValue;
        this.state.setFloatValue((float) (int) (packed & 0xffffffffL));
        return g85.a;
    }
}
