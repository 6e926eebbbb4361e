package unnamed;

/**
 * Stands in for Guava's AbstractFuture.Waiter as the app's copies name it: a thread waiting on a
 * future (a) and the next waiter (b); REMOVED marks the waiters of a completed future.
 */
public final class WaiterNode {
    public static final WaiterNode REMOVED = new WaiterNode();

    public volatile Thread a;
    public volatile WaiterNode b;
}
