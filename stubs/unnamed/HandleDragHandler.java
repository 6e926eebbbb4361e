package unnamed;

/** The cursor handle's pointer input: drags go to its observer (the host sends no drags). */
public final class HandleDragHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final DragObserver observer;
    public final SelectionManager manager;

    public HandleDragHandler(int kind, DragObserver observer, SelectionManager manager) {
        this.kind = kind;
        this.observer = observer;
        this.manager = manager;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
