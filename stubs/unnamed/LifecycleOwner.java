package unnamed;

/**
 * Stand-in for AndroidX Lifecycle's LifecycleOwner under its descriptive name: the renamed ai2,
 * whose g() is getLifecycle().
 */
public interface LifecycleOwner extends ai2 {
    ci2 getLifecycle();

    @Override
    default ci2 g() {
        return getLifecycle();
    }
}
