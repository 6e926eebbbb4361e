package unnamed;

/** Stands in for Compose foundation's PageInfo: a laid-out page of a pager, its index and its offset from the viewport's start. */
public class PageInfo {
    public final int index;
    public final int offset;

    public PageInfo(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
