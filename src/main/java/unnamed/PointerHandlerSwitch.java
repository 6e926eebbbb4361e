/*
 * Dispatches a pointer input scope to one of four suspending gesture routines, chosen by
 * switching_field, with arg1 and arg2 cast to that routine's types. Cases 0 to 2 return the
 * suspension marker when their callee suspends and Unit otherwise. The default case builds drag
 * state shared by DragHandler and BoundsDragAction and returns the executor's result directly.
 */
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

// Pointer input handler whose behaviour is picked by switching_field.
public final class PointerHandlerSwitch implements PointerInputEventHandler {
    /**
     * 0, 1 and 2 select the first three branches; any other value takes the default drag branch,
     * which needs arg1 and arg2 to be LazyValue instances.
     */
    public final int switching_field;
    public final Object arg1;
    public final Object arg2;

    public PointerHandlerSwitch(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(PointerInputScope p, Continuation c) {
        int i = this.switching_field;
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        switch (i) {
            case 0:
                Object collectThumbDragGestures = RippleAnimationKt.collectThumbDragGestures(new VideoRepairTask(p, (PointerState) obj3, (SelectionHandle) obj2, null, 4), c);
                // Passing COROUTINE_SUSPENDED back unchanged lets the caller resume later; only a
                // finished call is turned into Unit.
                if (collectThumbDragGestures == coroutineSingletons) {
                    return collectThumbDragGestures;
                }
                return obj;
            case 1:
                Object store = EffectsKt.collectTreasureBoxSettlementGuard(p, (TimedSeekController) obj3, (GestureTimerHandler) obj2, c);
                if (store == coroutineSingletons) {
                    return store;
                }
                return obj;
            case 2:
                Object releaseKeyboardWhenIdle = CoroutineBuilders.runBlock(p, new PointerBlock((PointerTarget) obj3, (PointerCallback) obj2, null, 3), c);
                if (releaseKeyboardWhenIdle == coroutineSingletons) {
                    return releaseKeyboardWhenIdle;
                }
                return obj;
            default:
                // The direction starts at None and the crop at arg1's current value. The same refs
                // and both FloatRefs go to both handlers, so a change made by one is seen by the
                // other.
                ValueRef directionRef = new ValueRef(0);
                directionRef.value = DragDirection.None;
                ValueRef cropRef = new ValueRef(0);
                LazyValue lazyValue = (LazyValue) obj3;
                cropRef.value = ((VideoCropRect) lazyValue.getValue());
                FloatRef floatRef = new FloatRef();
                FloatRef floatRef2 = new FloatRef();
                return ParallelExecutor.execute(p, new DragHandler(lazyValue, p, floatRef, floatRef2, cropRef, directionRef), new DefaultValueProvider(15), new DefaultValueProvider(15), new BoundsDragAction((LazyValue) obj2, p, floatRef, floatRef2, directionRef, cropRef), c);
        }
    }
}
