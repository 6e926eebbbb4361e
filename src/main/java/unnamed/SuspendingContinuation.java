/*
 * Continuation that resumes a StateMachine by passing itself back into run, carrying the resumed
 * result.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public final StateMachine caller;
    public Object result;
    public StateMachine savedState;
    public int label;

    public SuspendingContinuation(StateMachine caller, Continuation2 completion) {
        super(completion);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, so 2 becomes 0x80000002, before
        // control returns to caller.run.
        this.label |= Integer.MIN_VALUE;
        return caller.run(this);
    }
}
