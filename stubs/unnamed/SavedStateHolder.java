// Stands in for AndroidX SavedState's SavedStateRegistryOwner: its savedStateRegistry.
package unnamed;

public interface SavedStateHolder extends ai2 {
    SavedStateRegistry getSavedStateRegistry();
}
