// Stands in for Compose foundation's LazyListMeasuredItem (renamed library code) as ShiftedLayout
// shifts it: its size along the axis, offset, whether it scrolls (frozen: a non-scrollable item),
// its axis, the placeables' offsets (x, y pairs), the placeables, its key and the animator that
// keeps its placeables' animations.
package unnamed;

import java.util.List;

public final class GridLine {
    public final int mainAxisSize;
    public int offset;
    public final boolean frozen;
    public final boolean vertical;
    public final int[] positions;
    public final List items;
    public final ItemAnimator placements;
    public final Object key;

    public GridLine(int mainAxisSize, int offset, boolean frozen, boolean vertical, int[] positions, List items, ItemAnimator placements, Object key) {
        this.mainAxisSize = mainAxisSize;
        this.offset = offset;
        this.frozen = frozen;
        this.vertical = vertical;
        this.positions = positions;
        this.items = items;
        this.placements = placements;
        this.key = key;
    }
}
