/*
 * Suspend lambda that, when a swipe ends, picks a settle target from the current offset and passes
 * it to TaskSwipeKt.settleSwipe. invoke builds a fresh instance bound to the given continuation
 * and runs its body at once. invokeSuspend first rethrows any failure carried by the incoming
 * result.
 */
package unnamed;

import unnamed.unit.UnitValue;

public final class OffsetAdjustingSuspendLambda extends SuspendLambdaBase implements TriFunction {
    /**
     * Drag distance, taken as the negated offset, at or beyond which the item settles open.
     */
    public final float threshold;

    /**
     * Size of the open position; the settle target is its negation.
     */
    public final float settleOffset;

    public final SwipeState anchoredDraggableState;

    public final TaskScope coroutineScope;

    public final ry2 layoutState;

    public final boolean enabled;

    public OffsetAdjustingSuspendLambda(float threshold, float settleOffset, SwipeState anchoredDraggableState, TaskScope coroutineScope, ry2 layoutState, boolean enabled, CoroutineContinuation completion)
    {
        super(3, completion);
        this.threshold = threshold;
        this.settleOffset = settleOffset;
        this.anchoredDraggableState = anchoredDraggableState;
        this.coroutineScope = coroutineScope;
        this.layoutState = layoutState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object velocity, Object continuation) {
        CoroutineContinuation completion = (CoroutineContinuation) continuation;
        OffsetAdjustingSuspendLambda lambda = new OffsetAdjustingSuspendLambda(threshold, settleOffset, anchoredDraggableState, coroutineScope, layoutState, enabled, completion);
        UnitValue unit = UnitValue.INSTANCE;
        // Runs the body directly with Unit instead of through suspension, and returns Unit
        // whatever the body returns.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object)
    {
        ResultUtils.throwOnFailure(object);
        // Example: threshold 40, settleOffset 80 and offset -50 give 50 >= 40, so the target is
        // -80; an offset of -30 gives a target of 0.
        SwipeState state = this.anchoredDraggableState;
        // Settle at the negative offset once dragged past the threshold, otherwise back to zero.
        float target = -state.currentOffset() >= this.threshold ? -this.settleOffset : 0.0F;
        TaskSwipeKt.settleSwipe(this.coroutineScope, this.layoutState, state, this.enabled, target);
        return UnitValue.INSTANCE;
    }
}
