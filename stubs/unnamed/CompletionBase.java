package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands in for Guava's AbstractFuture as the app's copies name it: the future's value, set once
 * through stateUpdater (nullResult standing for a null value); notifyWaiters wakes the threads
 * waiting on the future.
 */
public abstract class CompletionBase {
    public static final Object nullResult = new Object();
    public static final AtomicReferenceFieldUpdater<CompletionBase, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CompletionBase.class, Object.class, "value");

    public volatile Object value;

    public abstract boolean completeExceptionally(Throwable cause);

    public static void notifyWaiters(CompletionBase future) {
        synchronized (future) {
            future.notifyAll();
        }
    }
}
