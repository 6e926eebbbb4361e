package unnamed;

/**
 * Stand-in for Compose foundation's DraggableElement (Modifier.draggable): the state that takes the
 * drag's deltas along its orientation, and the suspend lambdas run when a drag starts (with the
 * start position) and stops (with the velocity). ComposeView's touch handling drives it.
 */
public final class DraggableElement extends ModifierNodeElement {
    public final x51 state;
    public final s63 orientation;
    public final boolean enabled;
    public final boolean startDragImmediately;
    public final Object onDragStarted;
    public final Object onDragStopped;
    public final boolean reverseDirection;

    public DraggableElement(x51 state, s63 orientation, boolean enabled, boolean startDragImmediately, Object onDragStarted,
            Object onDragStopped, boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.startDragImmediately = startDragImmediately;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public ModifierNode createNode() {
        return new ModifierNode() {
        };
    }
}
