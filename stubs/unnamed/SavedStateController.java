package unnamed;

import android.os.Bundle;

/**
 * Stands in for AndroidX SavedState's SavedStateRegistryController as ComponentDialog (the first
 * commit's ComponentDialogBase) keeps it: secondary is the owner's SavedStateRegistry;
 * restoreState and saveState are performRestore and performSave.
 */
public final class SavedStateController {
    public final SavedStateImpl impl;
    public final SavedStateRegistry secondary;

    public SavedStateController(SavedStateImpl impl) {
        this.impl = impl;
        this.secondary = impl.registry;
    }

    public void restoreState(Bundle savedState) {
        impl.performRestore(savedState);
    }

    public void saveState(Bundle outBundle) {
        impl.performSave(outBundle);
    }
}
