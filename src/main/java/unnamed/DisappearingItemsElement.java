/*
 * Modifier element that links an ItemAnimator to a DisappearingItemsNode. createNode gives the
 * element's animator to a fresh node. updateNode moves an attached node off its old animator and
 * onto this element's animator, wiring the animator back to the node.
 */
package unnamed;

final class DisappearingItemsElement extends ModifierNodeElement {
    public final ItemAnimator animator;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DisappearingItemsElement)) {
            return false;
        } else {
            DisappearingItemsElement other = (DisappearingItemsElement)o;
            // Animators are compared by reference, so two distinct animator objects never make
            // equal elements.
            return animator == other.animator;
        }
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final ModifierNode createNode() {
        DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = animator;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        DisappearingItemsNode node = (DisappearingItemsNode)modifierNode;
        ItemAnimator current = node.animator;
        ItemAnimator animator = this.animator;
        // Only a node whose layout node is attached is switched. On a detached node the old
        // animator stays in place and the new one is not linked. The old animator has its
        // animations cancelled, and its current item and index are reset to null and -1 before the
        // new animator points back at the node.
        if (!Intrinsics.areEqual(current, animator) && node.layoutNode.attached) {
            ItemAnimator previous = node.animator;
            previous.cancelAnimations();
            previous.currentItem = null;
            previous.currentIndex = -1;
            animator.node = node;
            node.animator = animator;

        }

    }

    @Override
    public String toString() {
        return "DisplayingDisappearingItemsElement(animator=" +
                animator + ')';
    }

    public DisappearingItemsElement(ItemAnimator animator) {
        this.animator = animator;
    }
}
