package unnamed;

/** Stands in for Compose UI's Modifier.layout element: measuring its node runs the block around the content. */
public final class LayerModifier extends ModifierNodeElement implements UiMeasure {
    public final LayerBlock block;

    public LayerModifier(LayerBlock block) {
        this.block = block;
    }

    @Override
    public long measure(UiNode node, long constraints, Inner inner) {
        return block.measure(node, constraints, inner);
    }
}
