package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer handler of ComposeLambdaWrapper kind 18's modifier, over its scope, its pressed
 * state, its interaction key and its callbacks. Its body is in no file.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final CompositionCoroutineScope scope;
    public final StateHolder4 pressed;
    public final Object key;
    public final StateHolder4 callbacks;

    public PointerGestureHandler(CompositionCoroutineScope scope, StateHolder4 pressed, Object key, StateHolder4 callbacks) {
        this.scope = scope;
        this.pressed = pressed;
        this.key = key;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        throw new IllegalStateException("PointerGestureHandler (kind 18's gesture) is in no file");
    }
}
