package unnamed;

/**
 * Schedules an invalidation pass on the config's scheduler, at most once.
 */
public final class NodeInvalidator {
    public final NodeRoot root;
    public final InvalidationConfig config;

    public final ObjectMap nodeQueue = new ObjectMap();
    public final ObjectMap staleQueue = new ObjectMap();

    public boolean invalidationScheduled;

    public NodeInvalidator(NodeRoot root, InvalidationConfig config) {
        this.root = root;
        this.config = config;
    }

    public final void scheduleInvalidation() {
        // A repeated call while the flag is set does nothing.
        if (this.invalidationScheduled) return;

        ActionDispatcher callback = new ActionDispatcher(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 20);

        Scheduler scheduler = config.scheduler;

        // Queue the callback only when it is not queued yet
        if (scheduler.indexOf(callback) < 0) {
            scheduler.add(callback);
        }

        // Nothing shown here clears this flag.
        this.invalidationScheduled = true;
    }
}
