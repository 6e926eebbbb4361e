// Stands in for Compose foundation's LazyLayoutItemAnimation (renamed library code) as
// LazyMeasuredItem places its item: the lookahead position, the animated placement delta, whether
// a placement animation runs, the scope it runs in, the layer it draws the item into and the final
// offset. ItemPlacement (its placed offset) is the same animation as ShiftedLayout moves it.
package unnamed;

public final class ItemState extends ItemPlacement {
    /** No lookahead position yet (IntOffset.Max). */
    public long lookaheadPosition = 9223372034707292159L;
    public final SnapshotMutableState placementDelta = new SnapshotMutableState(new PackedOffset(0L));
    public final SnapshotMutableState running = new SnapshotMutableState(Boolean.FALSE);
    public final Object scope;
    public GraphicsLayer layer;
    public long finalOffset;

    public ItemState(Object scope) {
        super(0L);
        this.scope = scope;
    }
}
