// Stands in for AndroidX Lifecycle's ViewTreeViewModelStoreOwner.findViewTreeViewModelStoreOwner:
// the view-model store owner set on a view or the nearest of its parents.
package unnamed;

import android.view.View;

import com.rennefen.videoenhance.R;

public abstract class PointerEventKt {
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return (ViewModelStoreOwner) ViewTreeLifecycleKt.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
