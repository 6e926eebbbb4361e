/*
 * Continuation for a suspended SuspendUtils.fetchAndDispatch call on a RepositorySource. On resume
 * it stores the result and calls that function again with this continuation, so the call can carry
 * on from its saved label.
 */
package unnamed;

public final class ScopedContinuation extends Continuation2 {
    public final RepositorySource coroutineScope;
    public Object savedState;
    public RepositoryFetchCoroutine flow;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Setting the sign bit of label tells the re-entered function that this is a resumption,
        // not a fresh call.
        label |= Integer.MIN_VALUE;
        return SuspendUtils.fetchAndDispatch(coroutineScope, null,null,null, this);
    }
    public ScopedContinuation(RepositorySource coroutineScope, Continuation2 completion) {
        super(completion);
        this.coroutineScope = coroutineScope;
    }
}
