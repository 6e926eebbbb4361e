// Stands in for AndroidX Lifecycle's Lifecycle (renamed ci2): c is the current state.
package unnamed;

public abstract class ci2 {
    public volatile LifecycleState c = LifecycleState.INITIALIZED;

    /** addObserver */
    public abstract void a(LifecycleObserver2 observer);

    /** removeObserver */
    public abstract void f(LifecycleObserver2 observer);

    public final LifecycleState getCurrentState() {
        return c;
    }
}
