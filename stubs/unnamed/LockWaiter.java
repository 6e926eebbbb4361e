package unnamed;

/** Stands in for kotlinx.coroutines.sync's MutexImpl lock waiter as ComposeLambda4's mutex unlock case names it: the waiter a lock call queued. */
public interface LockWaiter {
}
