/*
 * Continuation that stores each resumed result and re-enters the owning coroutine's
 * invokeCoroutine, passing itself.
 */
package unnamed;

public final class SuspendingCallState extends Continuation2 {
    public final Coroutine owner;
    public int state;
    public Object value;

    public SuspendingCallState(Coroutine coroutine, Continuation2 continuation) {
        super(continuation);
        this.owner = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of state before re-entering the coroutine.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invokeCoroutine(0L, null, this);
    }
}
