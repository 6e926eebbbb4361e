package unnamed;

import android.view.View;

/** Stands in for Compose UI's GraphicsViewLayer as GraphicsLayerProvider names it: a layer drawn by a child view of the layer container. */
public final class ViewLayerImpl implements LayerImpl {
    public final LayerContainer container;
    public final View view;

    public ViewLayerImpl(LayerContainer container) {
        this.container = container;
        this.view = new View(container.getContext());
        container.addView(view);
    }

    @Override
    public void discard() {
        container.removeViewInLayout(view);
    }
}
