package unnamed;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl as the app's copies name it: a
 * suspend function's frame whose step is resumeWithValue, also named invokeSuspend; a frame
 * overrides either.
 */
public abstract class Continuation2 extends bp0 {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Object resumeWithValue(Object result) {
        return invokeSuspend(result);
    }

    public Object invokeSuspend(Object result) {
        return resumeWithValue(result);
    }

    @Override
    public Object t(Object result) {
        return resumeWithValue(result);
    }
}
