/*
 * Continuation that stores the resumed result, sets the sign bit of resultState, and re-enters
 * owner.run with itself.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public int resultState;
    public Object result;
    public final SuspendAction owner;

    public ContinuationWrapper(SuspendAction owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // For example, 0 becomes Integer.MIN_VALUE; the lower bits are kept.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
