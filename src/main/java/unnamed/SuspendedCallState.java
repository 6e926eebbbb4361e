/*
 * A Continuation2 holding an owner, the latest result and a label, which re-enters
 * SuspendHelpers.resumeSuspended when resumed.
 */
package unnamed;

public final class SuspendedCallState extends Continuation2 {

    public jv3 owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit of label and keeps the rest, before
        // resumeSuspended is called with this object as its last argument.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.resumeSuspended(null, 0L, 0, this);
    }

    public SuspendedCallState(ap0 completion) {
        super(completion);
    }
}
