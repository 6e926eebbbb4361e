package unnamed;

/** A pointerInput block of the text field (kind 3: focus on press; 7: selection drags); the host sends no pointer streams. */
public final class PointerHandlerLambda implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerHandlerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
