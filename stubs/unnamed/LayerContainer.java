package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stands in for Compose UI's DrawChildContainer as GraphicsLayerProvider names it: the view group that holds view layers. */
public class LayerContainer extends FrameLayout {
    public LayerContainer(Context context) {
        super(context);
    }
}
