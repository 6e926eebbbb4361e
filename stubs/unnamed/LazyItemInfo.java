// Stands in for Compose foundation's LazyLayoutMeasuredItem (renamed library code) as
// LazyMeasuredItem implements it: the item's index, key, lane, placeables, offsets and placing.
package unnamed;

public interface LazyItemInfo {
    int getIndex();

    int getItemCount();

    int getScrollOffset();

    Object getKey();

    int getLane();

    void invalidate();

    boolean canScroll();

    Object getContentType(int index);

    long getItemSpacing();

    long getPackedPosition(int index);

    int getVisibleCount();

    void place(int x, int y, int width, int height);
}
