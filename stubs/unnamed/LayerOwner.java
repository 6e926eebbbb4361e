package unnamed;

/**
 * Stand-in for Compose UI's OwnedLayer as its coordinator updates it: applyState sets the block
 * that fills in the layer's properties (alpha, scale, translation, ...) before the layer draws.
 */
public class LayerOwner {
    public ResultCallback3 layerBlock;

    public void applyState(ResultCallback3 layerBlock, boolean forceUpdate) {
        this.layerBlock = layerBlock;
    }
}
