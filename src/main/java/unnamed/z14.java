package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The poster's pointer input: the compare split follows a horizontal drag while the result is shown.
 * The host's pointer stand-in has no drag detector, so it collects no gesture and ends (the split
 * moves through the draggable state, b12).
 */
public final class z14 implements PointerInputEventHandler {
    public final boolean showResult;
    public final o93 split;

    public z14(boolean showResult, o93 split) {
        this.showResult = showResult;
        this.split = split;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return g85.a;
    }
}
