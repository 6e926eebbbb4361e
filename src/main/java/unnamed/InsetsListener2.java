package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Pads a screen's root by the system bars and the keyboard, on top of the padding it had, then
 * calls back so the screen can follow the change.
 */
public final class InsetsListener2 implements View.OnApplyWindowInsetsListener {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final Action callback;

    public InsetsListener2(int left, int top, int right, int bottom, Action callback) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.ime());
        view.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom);
        callback.call();
        return WindowInsets.CONSUMED;
    }
}
