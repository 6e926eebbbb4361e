package unnamed;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl as the app's copies name it: a
 * suspend function's frame whose step is invokeStep.
 */
public abstract class ContinuationBase extends bp0 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object invokeStep(Object result);

    @Override
    public final Object t(Object result) {
        return invokeStep(result);
    }
}
