package unnamed;

/**
 * Stands in for ScrollingLogic's performFling step as onDragStopped runs it: flings the controller
 * with the velocity set on it and returns the velocity left (a PackedVelocity).
 */
public final class FlingTask extends BaseContinuation {
    public final ScrollPhysicsController controller;
    public long velocity;
    public int label;

    public FlingTask(ScrollPhysicsController controller, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                label = 1;
                return controller.fling(velocity, this);
            }
            case 1:
                ResultChecks.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
