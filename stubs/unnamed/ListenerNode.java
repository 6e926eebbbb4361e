package unnamed;

/**
 * Stands in for Guava's AbstractFuture.Listener as the app's copies name it; TOMBSTONE marks the
 * listeners of a future that are being run.
 */
public final class ListenerNode implements b0 {
    public static final ListenerNode TOMBSTONE = new ListenerNode();
}
