package unnamed;

/** Stands in for AndroidX Lifecycle's LifecycleOwner as the saved-state controller reaches it. */
public interface LifecycleComponent {
    LifecycleTracker lifecycle();
}
