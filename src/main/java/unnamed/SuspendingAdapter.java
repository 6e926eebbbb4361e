/*
 * Resume frame for VideoTaskSubmitter.submit. It stores the result, sets label's top bit and calls
 * submit again with itself. The suspended marker is passed through as is, and any other value is
 * wrapped in CallResult.
 */
package unnamed;

public final class SuspendingAdapter extends ResumableFrame {
    public Object result;
    public int label;
    public final VideoTaskSubmitter owner;

    public SuspendingAdapter(VideoTaskSubmitter videoTaskSubmitter, ResumableFrame continuation) {
        super(continuation);
        this.owner = videoTaskSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object n = this.owner.submit(null, this);
        return n == SuspendState.COROUTINE_SUSPENDED ? n : new CallResult(n);
    }
}
