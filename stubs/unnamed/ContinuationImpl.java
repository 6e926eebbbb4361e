package unnamed;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl as the app's copies name it: a
 * suspend function's frame whose step is invokeSuspend (the renamed t); a frame overrides
 * either.
 */
public abstract class ContinuationImpl extends bp0 implements Resumable, CoroutineContinuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    public Object t(Object result) {
        return invokeSuspend(result);
    }
}
