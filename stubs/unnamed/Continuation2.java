package unnamed;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl as the app's copies name it: a
 * suspend function's frame whose step is resumeWithValue, also named invokeSuspend and resume; a
 * frame overrides any one of them.
 */
public abstract class Continuation2 extends bp0 {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Object resumeWithValue(Object result) {
        return invokeSuspend(result);
    }

    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return resumeWithValue(result);
    }

    @Override
    public Object t(Object result) {
        return resumeWithValue(result);
    }
}
