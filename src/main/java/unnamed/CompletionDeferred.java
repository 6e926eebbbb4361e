/*
 * Holds one completion value set at most once; complete swaps it in and wakes waiters.
 */
package unnamed;

public final class CompletionDeferred extends CompletionBase {
    @Override // unnamed.CompletionBase
    public final boolean completeExceptionally(Throwable th) {
        throw null;
    }

    public final boolean complete(Object proposedUpdate) {
        if (proposedUpdate == null) {
            proposedUpdate = nullResult;
        }
        // Succeeds only while the state is still null, so a later complete returns false and keeps
        // the first value.
        if (!stateUpdater.compareAndSet(this, null, proposedUpdate)) {
            return false;
        }
        notifyWaiters(this);
        return true;
    }
}
