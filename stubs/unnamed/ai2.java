// Stands in for AndroidX Lifecycle's LifecycleOwner (renamed ai2): g() is getLifecycle().
package unnamed;

public interface ai2 {
    ci2 g();
}
