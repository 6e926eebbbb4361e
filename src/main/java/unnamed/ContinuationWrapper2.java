/*
 * Continuation frame for PollingSource.poll; on resumption it stores the result, marks resultFlags
 * and calls poll again with itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation2 {
    public long offset;
    public final PollingSource owner;
    public Object result;
    public int resultFlags;

    public ContinuationWrapper2(PollingSource owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the other flag bits
        // unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.poll(0L, this);
    }
}
