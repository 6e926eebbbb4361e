// Stands in for AndroidX Lifecycle's LifecycleOwner as the first commit's components implement it:
// getRegistry() is their LifecycleRegistry.
package unnamed;

public interface LifecycleHolder extends LifecycleOwner {
    LifecycleTracker getRegistry();

    @Override
    default ci2 getLifecycle() {
        return getRegistry();
    }
}
