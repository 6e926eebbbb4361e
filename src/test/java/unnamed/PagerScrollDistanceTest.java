/*
 * Tests calculateDistanceTo on a SeekableProgressAdapter built in mode 1 over a stub pager. The
 * pager's fixed page, offset fraction and page size give a distance in pixels. The test then shows
 * that distance being clipped to the pager's min and max scroll offsets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The pager's animated scroll (SeekableProgressAdapter, mode 1): the distance to a page, kept inside the scroll bounds. */
public class PagerScrollDistanceTest {
    /**
     * A fixed pager: on page 1 of 10, a quarter of the way on, with 400 px per page including
     * spacing. The remaining overrides return neutral values.
     */
    private static final class Pager extends ZoomOwner {
        @Override public int getPageCount() { return 10; }
        @Override public int getCurrentPage() { return 1; }
        @Override public float getCurrentPageOffsetFraction() { return 0.25f; }
        @Override public int getPageSizeWithSpacing() { return 400; }
        @Override public LayoutInfo getLayoutInfo() { return null; }
        @Override public void scrollToPage(float offsetFraction, int page, boolean forceRemeasure) { }
        @Override public Object fling(ScrollPriority priority, km1 block, bp0 continuation) { return null; }
        @Override public float dampenDelta(float delta) { return delta; }
        @Override public boolean isEdgeReached() { return false; }
        @Override public boolean isScrollable() { return true; }
        @Override public boolean isFlinging() { return false; }
    }

    @Test
    public void theDistanceToAPageStopsAtTheScrollBounds() {
        Pager pager = new Pager();
        pager.minScrollOffset = 0L;
        pager.maxScrollOffset = 4000L;
        SeekableProgressAdapter scroll = new SeekableProgressAdapter(f -> f, pager, 1);
        // From page 1, a quarter in (500 px), page 3 is two pages on less the quarter: 700 px.
        assertEquals(700, scroll.calculateDistanceTo(3));
        // The current offset is 1 × 400 + 0.25 × 400 = 500. With the max at 1000 only 500 px
        // remain ahead, so the 700 is cut to 500.
        pager.maxScrollOffset = 1000L;
        assertEquals(500, scroll.calculateDistanceTo(3));
        // Page -4 lies 5 pages back: -2000 px less the quarter gives -2100. The min offset 0 is
        // only 500 px below, so the distance stops at -500.
        assertEquals(-500, scroll.calculateDistanceTo(-4));
    }
}
