/*
 * Stores the state of a suspended SyncHelperAsync.execute call. invokeSuspend records the resumed
 * value, sets the sign bit of label and passes itself back into execute.
 */
package unnamed;

public final class ResumeContinuation4 extends Continuation2 {
    public Coroutine source;
    public ImportBudget helper;
    public int label;
    public Object result;

    public ResumeContinuation4(ap0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so the lower bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return SyncHelperAsync.execute(null, 0L, this);
    }
}
