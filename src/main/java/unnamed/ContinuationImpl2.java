/*
 * Holds resumable state for VideoTaskSubmitter.submitWithListener. On resume it stores the result,
 * sets the top bit of label while keeping its lower bits, and calls submitWithListener again with
 * null arguments and itself as the continuation.
 */
package unnamed;

public final class ContinuationImpl2 extends Continuation2 {

    public TaskHandle task;

    public SuspendFunction2 action;

    public ResultCallback3 callback;

    public ResourceHandle resource;

    public Object result;

    public int label;

    public final VideoTaskSubmitter submitter;

    public ContinuationImpl2(VideoTaskSubmitter submitter, Continuation2 completion) {
        super(completion);
        this.submitter = submitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.submitter.submitWithListener(null, null, null, this);
    }
}
