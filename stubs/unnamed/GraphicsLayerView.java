package unnamed;

import android.content.Context;

/** Stands in for Compose UI's layer container view of the graphics context (the one GraphicsLayerProvider adds to its root view). */
public final class GraphicsLayerView extends LayerContainer {
    public GraphicsLayerView(Context context) {
        super(context);
    }
}
