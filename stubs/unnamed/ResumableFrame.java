package unnamed;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl as the app's copies name it: a
 * suspend function's frame whose step is invokeSuspend.
 */
public abstract class ResumableFrame extends ContinuationImpl {
    public ResumableFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
