package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stands in for Compose UI's AndroidComposeView as GraphicsLayerProvider names it: the root view of a composition. */
public class ComposeRootView extends FrameLayout {
    public ComposeRootView(Context context) {
        super(context);
    }
}
