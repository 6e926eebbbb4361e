/*
 * Continuation that resumes MarkerCall.H. It stores the incoming result, sets the sign bit of
 * label and calls H again with itself. A suspended outcome is returned as is, and any other
 * outcome is wrapped in f24.
 */
package unnamed;

public final class MarkerCallContinuation extends bp0 {
    public Object result;
    public int label;
    public final MarkerCall owner;

    public MarkerCallContinuation(MarkerCall emptyMarker, bp0 completion) {
        super(completion);
        this.owner = emptyMarker;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.H(null, null, null, null, this);
        return outcome == pq0.COROUTINE_SUSPENDED ? outcome : new f24(outcome);
    }
}
