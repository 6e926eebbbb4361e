package unnamed;

import android.view.View;

/**
 * Stands in for the renamed copy of AndroidX core's ViewCompat, as far as the chat screen calls
 * it: setting a view's window-insets listener.
 */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
