package unnamed;

/**
 * Stands in for Modifier.graphicsLayer(scaleX, scaleY, alpha, shape) with defaults, and graphicsLayer { block }, under the task
 * detail screen's name: a GraphicsLayerElement scaled around the centre. Bits 1, 2 and 4 of mask
 * leave scaleX, scaleY and alpha at 1; a null shape is the rectangle.
 */
public final class Layers {
    private Layers() {
    }

    public static Modifier scale(Modifier modifier, float scaleX, float scaleY, float alpha, Shape shape, int mask) {
        return modifier.then(new GraphicsLayerElement((mask & 1) != 0 ? 1.0F : scaleX, (mask & 2) != 0 ? 1.0F : scaleY,
                (mask & 4) != 0 ? 1.0F : alpha, 0.0F, 0.0F, TransformOrigins.CENTER, shape == null ? BasicShapes.RECTANGLE : shape,
                false, ShadowColors.DEFAULT, ShadowColors.DEFAULT));
    }

    /** Modifier.graphicsLayer { block }: the block's layer node (NodeElement). */
    public static Modifier graphicsLayer(Modifier modifier, Callback1 block) {
        return modifier.then(new NodeElement(block));
    }
}
