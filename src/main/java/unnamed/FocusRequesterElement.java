/*
 * Modifier element that links a focus node to a FocusRequester. create builds a node that points
 * at the requester. update moves an existing node out of its old requester's node set and into
 * this element's set. Equality and hashing depend only on the requester.
 */
package unnamed;

final class FocusRequesterElement extends ModifierNodeElement {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusRequesterElement)) {
            return false;
        }
        return Intrinsics.areEqual(this.focusRequester, ((FocusRequesterElement) other).focusRequester);
    }

    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        FocusRequesterNode node = new FocusRequesterNode();
        node.focusRequester = this.focusRequester;
        return node;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        FocusRequesterNode node = (FocusRequesterNode) modifierNode;
        // The node is removed from the old requester before being reassigned; without this the old
        // requester would keep a node it no longer owns.
        node.focusRequester.focusRequesterNodes.remove(node);
        FocusRequester requester = this.focusRequester;
        node.focusRequester = requester;
        requester.focusRequesterNodes.add(node);
    }

    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }
}
