/*
 * Continuation for SuspendRunner.run: invokeSuspend stores the resumed value in input, sets the
 * top bit of suspendState, then calls run again with this object.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public Object input;
    public StateRef stateHolder;
    public int suspendState;

    public SuspendContinuation3(ap0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, this);
    }
}
