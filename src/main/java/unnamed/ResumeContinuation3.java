/*
 * A resume object for the suspending estimatePrice call in VideoTaskSubmitter. When resumed, it
 * stores the result, marks the label and calls estimatePrice again with itself. It then passes on
 * the suspend marker or wraps a finished result.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final VideoTaskSubmitter flow;

    public ResumeContinuation3(VideoTaskSubmitter flowViewModel, Continuation2 continuation) {
        super(continuation);
        this.flow = flowViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of the label tells estimatePrice, when it gets this object back,
        // that this is a resumption, not a fresh call.
        this.label |= -2147483648;
        // The first argument is null on resume. The saved progress is held in this continuation,
        // not in that argument.
        Object outcome = this.flow.estimatePrice(null, this);
        if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A finished result is wrapped in a ResultWrapper, which keeps it apart from the suspend
        // marker.
        return new ResultWrapper(outcome);
    }
}
