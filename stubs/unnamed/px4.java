package unnamed;

import android.text.Layout;

/**
 * Stand-in for Compose text's TextLayoutResult under its renamed name (px4): the Android layout
 * of the laid-out text.
 */
public class px4 {
    public final Layout layout;

    public px4(Layout layout) {
        this.layout = layout;
    }
}
