package unnamed;

/**
 * Stand-in for AndroidX Lifecycle's LifecycleEventObserver: told each lifecycle event of its
 * owner. The app's observers take the owner as ai2 or as LifecycleOwner; each form reaches the
 * other.
 */
public interface LifecycleObserver2 {
    default void onStateChanged(ai2 owner, LifecycleEvent event) {
        if (owner instanceof LifecycleOwner) onStateChanged((LifecycleOwner) owner, event);
    }

    default void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        onStateChanged((ai2) owner, event);
    }
}
