/*
 * An observer set with start, stop and clear; all implementations share one static ObjectPool
 * built with 16.
 */
package unnamed;

public interface ListenerSet
{
    public static final ObjectPool POOL = new ObjectPool( 16 );

    void addObserver( Listener p0 );

    void clear();

    void removeObserver( Observer p0 );

    void start();

    void stop();
}
