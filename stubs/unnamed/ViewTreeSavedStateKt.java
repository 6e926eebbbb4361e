// Stands in for AndroidX SavedState's ViewTreeSavedStateRegistryOwner.findViewTreeSavedStateRegistryOwner:
// the saved-state owner set on a view or the nearest of its parents.
package unnamed;

import android.view.View;

import com.rennefen.videoenhance.R;

public abstract class ViewTreeSavedStateKt {
    public static SavedStateHolder findSavedStateOwner(View view) {
        return (SavedStateHolder) ViewTreeLifecycleKt.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
