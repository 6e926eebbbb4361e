package unnamed;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl as the app's copies name it: a
 * suspend function's frame whose step is invokeStep, also named invokeSuspend;
 * a frame overrides either.
 */
public abstract class ContinuationBase extends bp0 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Object invokeStep(Object result) {
        return invokeSuspend(result);
    }

    public Object invokeSuspend(Object result) {
        return invokeStep(result);
    }

    @Override
    public Object t(Object result) {
        return invokeStep(result);
    }
}
