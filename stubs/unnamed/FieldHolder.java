// Stands in for the renamed copy of AndroidX core's ViewCompat as these callers name it: its
// reflectively looked-up field (absent on this platform, so null) and setting a view's
// window-insets listener and animation callback.
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public final class FieldHolder {
    public static Field field;
    public static Field cachedField;

    private FieldHolder() {
    }

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        ViewCompat.setInsetsListener(view, listener);
    }

    /** setWindowInsetsAnimationCallback: the view's window-insets animation callback (null removes it). */
    public static void assign(View view, android.view.WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
