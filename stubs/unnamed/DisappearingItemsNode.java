package unnamed;

/** Stands in for Compose foundation's DisplayingDisappearingItemsNode: the node that draws its animator's disappearing items. */
public final class DisappearingItemsNode extends ModifierNode {
    public ItemAnimator animator;
}
