package unnamed;

/** Stand-in for Compose UI's BlockGraphicsLayerModifier node: the layer block of a graphicsLayer. */
public final class StateModifierNode extends ModifierNode {
    public ResultCallback3 state;
    public final ModifierNode node = this;

    public StateModifierNode(ResultCallback3 state) {
        this.state = state;
    }
}
