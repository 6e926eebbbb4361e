package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's DefaultPagerState (renamed) as its saver restores it: the
 * current page, the offset fraction into it, and the page count (a function, read when needed).
 */
public final class GradientSpec extends PagerState {
    public static final Companion Companion = new Companion();

    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final Function0<Object> pageCount;

    public GradientSpec(int currentPage, float currentPageOffsetFraction, Function0<Object> pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    /** The companion that holds the saver. */
    public static final class Companion {
        private Companion() {
        }
    }
}
