package unnamed;

/** Stand-in for Compose foundation's selection gestures on a text field (mouse and touch observers). */
public final class SelectionGestures {
    private SelectionGestures() {
    }

    public static Modifier apply(Modifier modifier, DragObserver mouseObserver, DragObserver touchObserver,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return UiModifier.join(modifier, new PointerInputElement(mouseObserver, touchObserver, null, handler, 4));
    }
}
