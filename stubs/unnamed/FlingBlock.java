package unnamed;

/**
 * Stands in for the scroll block of ScrollingLogic.doFlingAnimation: it runs the fling behavior on
 * the main axis, reversed as the controller says, with FlingAnimation (the nested scroll scope,
 * source 2) as its scroll scope, and keeps the velocity left in the holder.
 */
public final class FlingBlock extends SuspendLambdaBase implements Lambda2 {
    public final ScrollPhysicsController controller;
    public final ImportBudget holder;
    public final long velocity;
    public DecayMotion scope;
    public int label;

    public FlingBlock(ScrollPhysicsController controller, ImportBudget holder, long velocity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.holder = holder;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        FlingBlock frame = new FlingBlock(controller, holder, velocity, (kotlin.coroutines.Continuation) completion);
        frame.scope = (DecayMotion) scope;
        return frame.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object left;
        switch (label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                FlingAnimation reverseScope = new FlingAnimation(controller, scope);
                label = 1;
                left = controller.flingBehavior.updateValue(reverseScope, controller.reverseIfNeeded(controller.mainAxisValue(velocity)), this);
                if (left == CoroutineStatus.COROUTINE_SUSPENDED) {
                    return left;
                }
                break;
            }
            case 1:
                ResultChecks.throwOnFailure(result);
                left = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        float remaining = controller.reverseIfNeeded(((Number) left).floatValue());
        // Only the main axis changes: the other component of the holder's velocity stays.
        holder.value = PackedVelocity.pack(holder.value, remaining, remaining, controller.orientation == s63.Horizontal ? 2 : 1);
        return kotlin.Unit.INSTANCE;
    }
}
