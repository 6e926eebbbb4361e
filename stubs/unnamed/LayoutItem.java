package unnamed;

/**
 * Stands in for Compose foundation's LazyListItemInfo (renamed LayoutItem): a laid-out item of a
 * lazy list, its index, its offset from the viewport's start and its size along the main axis.
 */
public abstract class LayoutItem {
    public final int index;
    public int offset;

    protected LayoutItem(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    public abstract int getSize();
}
