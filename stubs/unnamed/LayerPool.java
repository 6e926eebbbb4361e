package unnamed;

/** Stands in for Compose UI's GraphicsContext as GraphicsLayerProvider names it: graphics layers made and released. */
public interface LayerPool {
    LayerHandle acquire();

    void release(LayerHandle layer);
}
