// Stands in for AndroidX Core's SoftwareKeyboardControllerCompat.Impl20: shows and hides the soft
// keyboard for a view through InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyboardController {
    private final View target;

    public SoftKeyboardController(View view) {
        this.target = view;
    }

    public void show() {
        View view = target;
        if (view == null) {
            return;
        }
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
        } else {
            view = view.getRootView().findFocus();
        }
        if (view == null) {
            view = target.getRootView().findViewById(android.R.id.content);
        }
        if (view != null && view.hasWindowFocus()) {
            final View focused = view;
            focused.post(() -> ((InputMethodManager) focused.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(focused, 0));
        }
    }

    public void hide() {
        if (target != null) {
            ((InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }
}
