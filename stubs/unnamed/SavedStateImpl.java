package unnamed;

import android.os.Bundle;

/**
 * Stands in for AndroidX SavedState's SavedStateRegistryImpl: attached once, while its owner's
 * lifecycle is still INITIALIZED (running onAttach, which adds the Recreator); restores the
 * bundle saved under the registry's key and saves each provider's state under its key.
 */
public final class SavedStateImpl {
    static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final LifecycleHolder owner;
    public final Action onAttach;
    public final SavedStateRegistry registry = new SavedStateRegistry();
    public Bundle restoredState;
    private boolean attached;
    private boolean restored;

    public SavedStateImpl(LifecycleHolder owner, Action onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public void performAttach() {
        if (owner.getRegistry().c != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) throw new IllegalStateException("SavedStateRegistry was already attached.");
        onAttach.invoke();
        attached = true;
    }

    public void performRestore(Bundle savedState) {
        if (!attached) performAttach();
        if (owner.getRegistry().c.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + owner.getRegistry().c);
        }
        if (restored) throw new IllegalStateException("SavedStateRegistry was already restored.");
        restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
        restored = true;
    }

    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) components.putAll(restoredState);
        registry.saveInto(components);
        if (!components.isEmpty()) outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
    }
}
