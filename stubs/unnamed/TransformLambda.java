package unnamed;

/**
 * Stands in for AnimatedContent's dispose check for one state's content (kind 2 of the renamed
 * lambda class): given the content's current and target EnterExitState, the content goes once both
 * are PostExit (its exit has finished), unless the exit keeps its content (holdsContent).
 */
public final class TransformLambda implements SuspendFunction2 {
    public final int kind;
    public final ExitSpec exit;

    public TransformLambda(int kind, ExitSpec exit) {
        this.kind = kind;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object currentState, Object targetState) {
        return currentState == EnterExitState.PostExit && targetState == EnterExitState.PostExit && !exit.holdsContent();
    }
}
