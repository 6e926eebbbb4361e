package unnamed;

/** Stand-in for AndroidX Lifecycle's LifecycleOwner under its descriptive name: the renamed ai2. */
public interface LifecycleOwner extends ai2 {
}
