/*
 * Shows and hides the soft keyboard for a view, preferring the view's WindowInsetsController and
 * falling back to the superclass when there is none. Hiding briefly attaches a listener that
 * shares an AtomicBoolean with the check that follows. It then also asks InputMethodManager to
 * hide while that flag is still false, and finally hides the IME inset. Showing always ends with
 * the superclass show.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends SoftKeyboardController {
    public View view;

    public ImeVisibilityController(View view) {
        super(view);
        this.view = view;
    }

    @Override
    public final void hide() {
        View view = this.view;
        WindowInsetsController windowInsetsController = null;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        }
        if (windowInsetsController != null) {
            // The flag starts false and is handed to the listener, so the check below sees
            // whatever the listener has set by then.
            final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            final InsetsVisibilityListener insetsVisibilityListener = new InsetsVisibilityListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(insetsVisibilityListener);
            // While the flag is still false, the keyboard is also hidden through
            // InputMethodManager, using the view's window token.
            if (!atomicBoolean.get()) {
                View view2 = this.view;
                if (view2 != null) {
                    ((InputMethodManager) view2.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view2.getWindowToken(), 0);
                }
            }
            // The listener is needed only for that check, so it is removed before the inset-based
            // hide.
            windowInsetsController.removeOnControllableInsetsChangedListener(insetsVisibilityListener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        // With no view, or no controller, the superclass hide is used instead.
        super.hide();
    }

    @Override
    public final void show() {
        View view = this.view;
        WindowInsetsController windowInsetsController = null;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        View view2 = this.view;
        if (view2 != null) {
            windowInsetsController = view2.getWindowInsetsController();
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // The superclass show runs in every case, after the inset-based show when a controller
        // exists.
        super.show();
    }
}
