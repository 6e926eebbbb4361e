package unnamed;

/**
 * Stands in for Compose foundation's LazyLayoutSemanticState under its renamed name (xf2): what
 * the lazy layout's semantics read of its state: the viewport's size along the axis, the scroll
 * offset and its greatest value, the content padding, a scroll to an item, and the collection's
 * info.
 */
public interface xf2 {
    int getAxisPosition();

    float getFractionalPosition();

    Object scrollToItem(int index, ScrollContinuation continuation);

    int getRemainingExtent();

    float getAdjustedOffset();

    ItemPosition getDefaultSize();
}
