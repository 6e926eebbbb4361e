package unnamed;

/**
 * Keeps the strings, result and label of a suspended BaseState.process call across resumption.
 */
public final class SuspendContinuation extends Continuation2 {
    public String firstString;
    public String secondString;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value before re-entry so the function can read it.
        this.result = obj;
        // Marks the call as resumed before re-entering the suspending function.
        this.label |= Integer.MIN_VALUE;
        return BaseState.process(null, null, null, 0L, 0L, this);
    }
}
