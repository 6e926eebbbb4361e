package unnamed;

import android.view.View;

/** Stands in for AndroidX core's ViewCompat under the renamed name hj5: b is setOnApplyWindowInsetsListener. */
public final class hj5 {
    private hj5() {
    }

    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        FieldHolder.setOnApplyWindowInsetsListener(view, listener);
    }
}
