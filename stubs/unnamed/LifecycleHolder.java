// Stands in for AndroidX Lifecycle's LifecycleOwner as the first commit's components implement it:
// getRegistry() is their LifecycleRegistry, also reached as LifecycleComponent's lifecycle().
package unnamed;

public interface LifecycleHolder extends LifecycleOwner, LifecycleComponent {
    LifecycleTracker getRegistry();

    @Override
    default LifecycleTracker lifecycle() {
        return getRegistry();
    }

    @Override
    default ci2 getLifecycle() {
        return getRegistry();
    }
}
