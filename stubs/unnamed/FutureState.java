package unnamed;

/**
 * Stands in for Guava's AbstractFuture as the app's copies name it where its atomic helper reaches
 * into it: a is the value, b the listeners, c the waiting threads; the helper swaps them by field.
 */
public abstract class FutureState implements m0 {
    public volatile Object a;
    public volatile ListenerNode b;
    public volatile WaiterNode c;
}
