package unnamed;

/**
 * Stands in for the suspend lambda of ScrollingLogic.scroll (kind 8 of the renamed lambda class):
 * run as the state's scroll, it keeps the state's ScrollScope as the controller's scroll scope and
 * runs the block with the controller's nested scroll scope.
 */
public final class ScopedBlock extends SuspendLambdaBase implements Lambda2 {
    public final ScrollPhysicsController controller;
    public final Lambda2 block;
    public final int kind;
    public Object scope;
    public int label;

    public ScopedBlock(ScrollPhysicsController controller, Lambda2 block, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ScopedBlock frame = new ScopedBlock(controller, block, (kotlin.coroutines.Continuation) completion, kind);
        frame.scope = scope;
        return frame.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                controller.scrollScope = (ScrollScopeRef) scope;
                label = 1;
                Object outcome = block.invoke(controller.nestedScrollScope, this);
                if (outcome == CoroutineStatus.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            }
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
