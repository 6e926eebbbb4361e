package unnamed;

/**
 * Stands in for the renamed AndroidX holder that LifecycleEventHandler2 keeps up to date: visible
 * is true between its owner's ON_START and ON_STOP.
 */
public class VisibilityTracker {
    public boolean visible;
}
