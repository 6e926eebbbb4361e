package unnamed;

/** Stands in for Compose foundation's ScrollableNode: the modifier node that owns a scroll's logic. */
public abstract class ScrollableNodeRef extends ModifierNode {
}
