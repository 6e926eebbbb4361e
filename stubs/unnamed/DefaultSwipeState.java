package unnamed;

/**
 * Stands in for Compose foundation's PagerState (DefaultPagerState) as the pager's snap position
 * (ComposeLambdaWrapper kind 10) reads it: n, the density; m(), the layout (orientation e, page
 * size b in px); o(), the page size with the spacing between pages; dragDelta, how far the
 * current drag moved the pages from their snapped position (currentOffset).
 */
public final class DefaultSwipeState implements SwipeState {
    public final Density n;
    public final Layout layout;
    public final int pageSpacing;
    public float dragDelta;

    public DefaultSwipeState(Density density, Layout layout, int pageSpacing) {
        this.n = density;
        this.layout = layout;
        this.pageSpacing = pageSpacing;
    }

    public Layout m() {
        return layout;
    }

    public int o() {
        return layout.b + pageSpacing;
    }

    @Override
    public float currentOffset() {
        return dragDelta;
    }

    /** PagerLayoutInfo: e, the orientation; b, the page size in px. */
    public static final class Layout {
        public final Orientation e;
        public final int b;

        public Layout(Orientation orientation, int pageSize) {
            this.e = orientation;
            this.b = pageSize;
        }
    }
}
