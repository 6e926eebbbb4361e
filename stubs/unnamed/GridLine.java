// Stands in for Compose foundation's LazyListMeasuredItem (renamed library code) as ShiftedLayout
// shifts it (a LayoutItem, its item info: index and offset): its size along the axis, offset, whether it scrolls (frozen: a non-scrollable item),
// its axis, the placeables' offsets (x, y pairs), the placeables, its key and the animator that
// keeps its placeables' animations.
package unnamed;

import java.util.List;

public final class GridLine extends LayoutItem {
    public final int mainAxisSize;
    public final boolean frozen;
    public final boolean vertical;
    public final int[] positions;
    public final List items;
    public final ItemAnimator placements;
    public final Object key;

    public GridLine(int index, int mainAxisSize, int offset, boolean frozen, boolean vertical, int[] positions, List items, ItemAnimator placements, Object key) {
        super(index, offset);
        this.mainAxisSize = mainAxisSize;
        this.frozen = frozen;
        this.vertical = vertical;
        this.positions = positions;
        this.items = items;
        this.placements = placements;
        this.key = key;
    }

    @Override
    public int getSize() {
        return mainAxisSize;
    }
}
