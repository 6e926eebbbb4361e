package unnamed;

/** Stands in for Compose UI's GraphicsLayer as GraphicsLayerProvider names it: a layer over its implementation, released once. */
public final class LayerHandle {
    public final LayerImpl impl;
    public boolean released;

    public LayerHandle(LayerImpl impl) {
        this.impl = impl;
    }

    public void discard() {
        impl.discard();
    }
}
