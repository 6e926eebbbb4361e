/*
 * Continuation for a suspending OwnerStore.awaitOwner call. Its fields keep that call's locals
 * across suspension points. Resuming stores the result, sets the high bit of label and calls
 * awaitOwner again with this continuation.
 */
package unnamed;

public final class OwnerSuspendContinuation extends BaseContinuation {
    public ResultCallback callback;
    public LockHandle lock;
    public OwnerRecord first;
    public OwnerStore ownerStore;
    public OwnerRecord second;
    public Object result;
    public int label;
    public final OwnerStore owner;

    public OwnerSuspendContinuation(OwnerStore owner, BaseContinuation completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // The high bit marks a resumption, so awaitOwner continues from the saved label instead of
        // starting over.
        this.label |= 0x80000000;
        return this.owner.awaitOwner(null, null, this);
    }
}
