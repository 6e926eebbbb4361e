package unnamed;

/** Stands in for Compose UI's GraphicsLayerImpl as GraphicsLayerProvider names it: what a layer records into; discard frees it. */
public interface LayerImpl {
    void discard();
}
