// Stands in for AndroidX SavedState's SavedStateRegistryOwner.
package unnamed;

public interface SavedStateHolder extends ai2 {
}
