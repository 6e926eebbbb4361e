package unnamed;

/**
 * Stands in for Compose foundation's Draggable file under its renamed name (v51): a is the no-op
 * drag start/stop lambda and Modifier.draggable (a DraggableElement, which ComposeView's touch
 * handling drives).
 */
public final class v51 {
    private v51() {
    }

    public static final u51 a = new u51();

    public static UiModifier a(Modifier modifier, x51 state, s63 orientation, boolean enabled, Object interactionSource,
            boolean startDragImmediately, Object onDragStarted, Object onDragStopped, boolean reverseDirection, int mask) {
        return UiModifier.join(modifier, new DraggableElement(state, orientation, (mask & 4) != 0 || enabled, startDragImmediately,
                (mask & 32) != 0 ? a : onDragStarted, (mask & 64) != 0 ? a : onDragStopped, (mask & 128) == 0 && reverseDirection));
    }
}
