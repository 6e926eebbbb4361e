package unnamed;

import java.util.List;

/**
 * Stands in for Compose foundation's PagerState as its animated scroll (SeekableProgressAdapter,
 * mode 1) reads it: the first visible page and its offset, the scroll bounds, the current page and
 * the fraction scrolled into it, the page size with the spacing, the visible pages, and the snap to
 * a page (scrollToPage(offsetFraction, page, forceRemeasure)). The pager lays itself out.
 */
public abstract class PagerModel extends PagerState {
    public int firstVisiblePage;
    public int firstVisiblePageOffset;
    public long minScrollOffset;
    public long maxScrollOffset;

    public abstract float getCurrentPageOffsetFraction();

    public abstract int getPageSizeWithSpacing();

    public abstract LayoutInfo getLayoutInfo();

    public abstract void scrollToPage(float offsetFraction, int page, boolean forceRemeasure);

    /** PagerLayoutInfo: the pages laid out now. */
    public static class LayoutInfo {
        public final List<PageInfo> visiblePages;

        public LayoutInfo(List<PageInfo> visiblePages) {
            this.visiblePages = visiblePages;
        }
    }
}
