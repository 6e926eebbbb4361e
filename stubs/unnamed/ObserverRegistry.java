package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stands in for Compose runtime's SnapshotStateObserver: the scope maps whose invalidated keys are
 * handed to their callbacks (under lock, one pass at a time), and the change sets applied since the
 * last pass.
 */
public final class ObserverRegistry {
    public final Object lock = new Object();
    public boolean dispatching;
    public final TaskVector tasks = new TaskVector();
    public final ConcurrentLinkedQueue<Object> pendingChanges = new ConcurrentLinkedQueue<>();

    /** Takes the next applied change set, if any: true while there is one to handle. */
    public boolean hasPending() {
        return pendingChanges.poll() != null;
    }
}
