/*
 * Four shared pointer handlers selected by kind. Kinds 0, 1 and 3 suspend in the scope's
 * awaitPointerScope with CoroutineLambda variants 0, 1 and 2 respectively. Kind 2
 * (TERTIARY_HANDLER) does nothing and returns Unit at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerHandlers implements PointerInputEventHandler {
    public static final PointerHandlers PRIMARY_HANDLER = new PointerHandlers(0);
    public static final PointerHandlers SECONDARY_HANDLER = new PointerHandlers(1);
    public static final PointerHandlers TERTIARY_HANDLER = new PointerHandlers(2);
    public static final PointerHandlers QUATERNARY_HANDLER = new PointerHandlers(3);
    public final int kind;

    public PointerHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int i = this.kind;
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object object2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                Object obj = ((ViewState) pointerInputScope).awaitPointerScope(new CoroutineLambda(2, null, 0), continuation);
                // If the await suspended, the suspension marker is returned so the caller suspends
                // too. Otherwise the handler completes with Unit.
                return obj == object ? obj : object2;
            case 1:
                Object obj2 = ((ViewState) pointerInputScope).awaitPointerScope(new CoroutineLambda(2, null, 1), continuation);
                return obj2 == object ? obj2 : object2;
            case 2:
                return object2;
            default:
                // The default branch serves kind 3 and uses lambda variant 2, so the variant
                // number is not the kind.
                Object obj4 = ((ViewState) pointerInputScope).awaitPointerScope(new CoroutineLambda(2, null, 2), continuation);
                return obj4 == object ? obj4 : object2;
        }
    }
}
