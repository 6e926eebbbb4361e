package unnamed;

import android.view.View;

/**
 * Stands in for Compose UI's GraphicsLayerV23 as GraphicsLayerProvider names it: a layer on the
 * hidden android.view.RenderNode of API 23-28, made for the owner view; where that class can't be
 * had the constructor throws and the provider falls back to view layers.
 */
public final class RenderNodeLayerImpl implements LayerImpl {
    public final View ownerView;
    public final CanvasHolder canvasHolder;
    public final DrawParams drawParams;
    private final Object renderNode;

    public RenderNodeLayerImpl(View ownerView, CanvasHolder canvasHolder, DrawParams drawParams) throws Exception {
        this.ownerView = ownerView;
        this.canvasHolder = canvasHolder;
        this.drawParams = drawParams;
        Class<?> type = Class.forName("android.view.RenderNode");
        this.renderNode = type.getMethod("create", String.class, View.class).invoke(null, "Compose", ownerView);
    }

    @Override
    public void discard() {
        try {
            renderNode.getClass().getMethod("discardDisplayList").invoke(renderNode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
