package unnamed;

/**
 * The image viewer canvas's onGloballyPositioned (ImageViewerContent, kind 8; the first commit
 * gives it the name of the int state PlayerController): the canvas's offset in the viewer, less
 * the swipe-down dismiss offset that moves it, goes to the state that the transform gesture adds
 * to a pinch's centroid (CompositionLambda kind 4).
 */
public final class ViewerPositionCallback implements wl1 {
    public final ry2 dismissOffset;
    public final zk4 dismissY;
    public final ry2 position;

    public ViewerPositionCallback(ry2 dismissOffset, zk4 dismissY, ry2 position, int kind) {
        this.dismissOffset = dismissOffset;
        this.dismissY = dismissY;
        this.position = position;
    }

    @Override
    public Object b(Object coordinates) {
        int[] at = ((UiNode) coordinates).positionInRoot();
        float y = at[1] - ((Number) this.dismissY.getValue()).floatValue();
        this.position.setValue(new g33(Offset.pack(at[0], y)));
        return g85.a;
    }
}
