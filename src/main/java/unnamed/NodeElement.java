/*
 * A modifier element that wraps one ResultCallback3 state. create makes a StateModifierNode, and
 * update moves the new state onto an existing node. When that node is attached, update also pushes
 * the state to the coordinator's layer owner.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final ResultCallback3 state;

    public NodeElement(ResultCallback3 resultCallback3) {
        this.state = resultCallback3;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        // Equality is by identity of the state. Equal elements hold the same object, so their
        // hashCode values agree.
        return nodeElement.state == this.state;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        return new StateModifierNode(this.state);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        StateModifierNode stateNode = (StateModifierNode) modifierNode;
        ResultCallback3 resultCallback3 = this.state;
        stateNode.state = resultCallback3;
        // A detached node only stores the state, and the layer owner is updated only while
        // attached, and only if one exists.
        if (stateNode.node.isAttached) {
            LayerOwner layerOwner = EmptyContent.requireCoordinator(stateNode, 2).layerOwner;
            if (layerOwner != null) {
                layerOwner.applyState(resultCallback3, true);
            }
        }
    }
}
