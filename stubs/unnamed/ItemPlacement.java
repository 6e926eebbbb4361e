// Stands in for Compose foundation's LazyLayoutItemAnimation (renamed library code) as
// ShiftedLayout moves it with its item: the item's placed offset (x high, y low).
package unnamed;

public class ItemPlacement {
    public long offset;

    public ItemPlacement(long offset) {
        this.offset = offset;
    }
}
