package unnamed;

/**
 * Stands in for Compose runtime's SnapshotStateObserver.ObservedScopeMap: the scopes invalidated
 * by the last changes, and the callback told of each.
 */
public final class InvalidateTask {
    public final KeySet keys = new KeySet();
    public wl1 callback;
}
