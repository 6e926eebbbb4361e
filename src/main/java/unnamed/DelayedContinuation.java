/*
 * Continuation that, when resumed, stores the result, sets the sign bit of rotation and passes
 * itself back into the owner's runDelayed, returning whatever that call returns.
 */
package unnamed;

public final class DelayedContinuation extends Continuation2 {
    public ErrorLoggingJob interpolator;
    public Object ring;
    public int rotation;
    public final Coroutine owner;

    public DelayedContinuation(Coroutine owner, Continuation2 dataSource) {
        super(dataSource);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.ring = obj;
        this.rotation |= Integer.MIN_VALUE;
        return this.owner.runDelayed(0L, null, this);
    }
}
