/*
 * Continuation that records its resume value, sets its label's sign bit and re-enters the
 * service's runWithRetry with itself, returning whatever that call returns.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public SuspendLambda2 adapter;
    public Object result;
    public int label;
    public final VideoEnhanceService service;

    public ResultContinuation(VideoEnhanceService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.service.runWithRetry(null, this);
    }
}
