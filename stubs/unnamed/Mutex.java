// Stands in for: kotlinx.coroutines.sync.Mutex as the app's renamed coroutine frames call it:
// lock(frame) suspends the frame until the lock is free (or returns at once), unlock(owner) frees
// it. It is a kotlinx Mutex underneath, so Kotlin code can hold the same lock (withLock).
package unnamed;

public final class Mutex {
    public final kotlinx.coroutines.sync.Mutex delegate;
    /** The owner recorded by a lock call (kotlinx's MutexImpl.owner); a cancelled waiter clears it before unlocking. */
    volatile Object owner;
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Mutex, Object> ownerUpdater =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "owner");

    public Mutex(kotlinx.coroutines.sync.Mutex delegate) {
        this.delegate = delegate;
    }

    public Object lock(Continuation continuation) {
        return CoroutineBridge.fromKotlin(delegate.lock(null, continuation));
    }

    public void unlock(Object owner) {
        delegate.unlock(owner);
    }
}
