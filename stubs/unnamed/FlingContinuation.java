package unnamed;

/**
 * The frame of ScrollPhysicsController.fling (ScrollingLogic.doFlingAnimation): its label, the
 * result it is resumed with and the velocity holder; resuming re-enters fling with this frame.
 */
public final class FlingContinuation extends BaseContinuation {
    public final ScrollPhysicsController controller;
    public ImportBudget velocityHolder;
    public Object result;
    public int label;

    public FlingContinuation(ScrollPhysicsController controller, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return controller.fling(0L, this);
    }
}
