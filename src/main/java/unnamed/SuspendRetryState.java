/*
 * Continuation for Flow2.collect. When resumed, it stores the result, sets the top bit of
 * resultState while keeping the lower bits, and calls collect again with itself.
 */
package unnamed;

public final class SuspendRetryState extends Continuation2 {
    public ResultCallback3 retryHandler;
    public Object result;
    public int resultState;
    public final Flow2 owner;

    public SuspendRetryState(Flow2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
