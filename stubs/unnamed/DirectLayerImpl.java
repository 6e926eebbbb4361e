package unnamed;

import android.graphics.RenderNode;

/** Stands in for Compose UI's GraphicsLayerV29 as GraphicsLayerProvider names it: a layer on the platform's RenderNode (API 29+). */
public final class DirectLayerImpl implements LayerImpl {
    public final RenderNode renderNode = new RenderNode("graphicsLayer");

    @Override
    public void discard() {
        renderNode.discardDisplayList();
    }
}
