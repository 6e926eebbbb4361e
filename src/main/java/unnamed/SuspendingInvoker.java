/*
 * Resume frame for RequestContext.runSafely. On resume it keeps the result, sets label's top bit
 * and re-enters runSafely with itself. Results other than the suspended marker are wrapped in
 * CallResult.
 */
package unnamed;

public final class SuspendingInvoker extends ResumableFrame {
    public Object result;
    public int label;
    public final RequestContext owner;

    public SuspendingInvoker(RequestContext requestContext, ResumableFrame continuation) {
        super(continuation);
        this.owner = requestContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object D = this.owner.runSafely(null, this);
        return D == SuspendState.COROUTINE_SUSPENDED ? D : new CallResult(D);
    }
}
