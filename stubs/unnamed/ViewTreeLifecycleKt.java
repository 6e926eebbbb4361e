// Stands in for AndroidX Lifecycle's ViewTreeLifecycleOwner.findViewTreeLifecycleOwner: the
// lifecycle owner set on a view or the nearest of its parents.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.rennefen.videoenhance.R;

public abstract class ViewTreeLifecycleKt {
    public static ai2 findLifecycleOwner(View view) {
        return (ai2) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    static Object findTag(View view, int key) {
        while (view != null) {
            Object owner = view.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
