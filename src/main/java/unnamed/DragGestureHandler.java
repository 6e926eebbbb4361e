/*
 * Turns pointer input into drag handling for three modes chosen at construction: mode 0 launches a
 * PollingCoroutine with callbacks built over the offset, size and draggable states, mode 1 waits
 * for a drag through PointerAwaiter.awaitDrag, and any other mode runs several handlers
 * concurrently around one shared ImportBudget seeded from the current span start. updateDragOffset
 * converts a pixel position into a position within the span and reports it through a callback held
 * in state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {

    public final int mode;
    public final StateHolder4 offsetState;
    public final StateHolder4 sizeState;
    public final StateHolder4 draggableState;

    public DragGestureHandler(StateHolder4 offsetState, StateHolder4 sizeState, StateHolder4 draggableState, int mode) {
        this.mode = mode;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.draggableState = draggableState;
    }

    /**
     * The scope must be a ViewState; its width is read from the upper 32 bits of packedSize as an
     * int.
     */
    public static final void updateDragOffset(ImportBudget offset, xh3 scope, StateHolder4 span, StateHolder4 callbackState, float usedDelta) {
        float constrainedOffset = GlUtils.coerceInFloat(usedDelta, 0.0f, (int) (((ViewState) scope).packedSize >> 32));
        float viewWidth = (int) (((ViewState) scope).packedSize >> 32);
        // With a zero width the position is bounded to 0 and divided by 1, giving 0 instead of the
        // NaN that 0 / 0 would produce.
        if (viewWidth < 1.0f) {
            viewWidth = 1.0f;
        }
        // The position becomes its share of the width scaled to the span length and rounded; a
        // width of 200, a span length of 1000 and a position of 50 give round(50 / 200 * 1000) =
        // 250.
        long normalized = BaseState.roundToLong((constrainedOffset / viewWidth) * ((Span) span.getValue()).length);
        // The rounded value is bounded again to 0..length before being stored in offset.value and
        // passed to the callback from callbackState, which must hold a ResultCallback3.
        offset.value = GlUtils.coerceInLong(normalized, 0L, ((Span) span.getValue()).length);
        ((ResultCallback3) callbackState.getValue()).invoke(offset.value);
    }

    @Override
    public final Object invoke(xh3 scope, ap0 continuation) {
        StateHolder4 draggableState;
        int modeVal = this.mode;
        draggableState = this.draggableState;
        switch (modeVal) {
            case 0: {
                StateHolder4 offsetState = this.offsetState;
                DragOffsetCallback onDrag = new DragOffsetCallback(scope, offsetState, 1);
                StateHolder4 sizeState = this.sizeState;
                DragSizeCallback onDragStart = new DragSizeCallback(sizeState, 7);
                DragSizeCallback onDragEnd = new DragSizeCallback(sizeState, 8);
                DragStateHolder toggleDraggable = new DragStateHolder(3, scope, draggableState);
                float baseScale = SyncHelperAsync.baseScale;
                PollingCoroutine coroutine = new PollingCoroutine(onDrag, toggleDraggable, onDragStart, onDragEnd, null, 1);
                Object result = CoroutineLauncher.runCoroutine(scope, coroutine, continuation);
                pq0 coroutineSingletons = pq0.COROUTINE_SUSPENDED;
                // Any result other than pq0.COROUTINE_SUSPENDED is replaced by g85.a, so callers
                // see either that marker or g85.a.
                if (result != coroutineSingletons) {
                    result = g85.a;
                }
                return result;
            }
            case 1:
                return PointerAwaiter.awaitDrag(scope, null, null, new DragLambda(scope, this.offsetState, this.sizeState, this.draggableState, 10), continuation, 7);
            default: {
                // One ImportBudget is shared by the drag lambda, both DispatchTask instances and
                // the SwitchLambda3, so a value one writes is what the others read; it starts at
                // the current span start.
                ImportBudget initialOffset = new ImportBudget();
                zk4 offsetState2 = this.offsetState;
                initialOffset.value = ((Span) offsetState2.getValue()).start;
                StateHolder4 sizeState2 = this.sizeState;
                DragLambda dragLambda = new DragLambda(initialOffset, offsetState2, scope, sizeState2, 11);
                return SyncHelperAsync.runConcurrently(scope, dragLambda, new DispatchTask(initialOffset, draggableState, 0), new DispatchTask(initialOffset, draggableState, 1), new SwitchLambda3(initialOffset, scope, offsetState2, sizeState2, 10), continuation);
            }
        }
    }
}
