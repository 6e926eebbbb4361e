// Stands in for AndroidX Core's WindowInsetsAnimationCompat.Impl21 static helpers (renamed library
// code): f is dispatchOnEnd, which tells the view and its children that the animation ended.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.function.Consumer;

public final class TransitionUtils {
    private TransitionUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void f(TransitionHolder holder, View view) {
        Object callback = view.getTag();
        if (callback instanceof Consumer) {
            ((Consumer<TransitionHolder>) callback).accept(holder);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                f(holder, group.getChildAt(i));
            }
        }
    }
}
