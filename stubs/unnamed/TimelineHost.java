package unnamed;

/**
 * Stands in for Compose foundation's LazyListState under the lazy semantics' name (TimelineHost):
 * ThemeState's list with its scroll position (d: the first item's index b and offset c, int
 * states), its layout info (g), whether it can scroll forward (c) and its scroll (d: a scroll
 * block run at a priority); w is its companion's saver. The stand-in's list shows every item and
 * does not scroll, so its position stays on the first item, nothing can scroll, a scroll block runs
 * at once, and its layout info is the empty one a list has before it is measured (vertical, no
 * viewport, no padding).
 */
public class TimelineHost extends ThemeState {
    public static final ValueMapper w = sg2.y;

    public final Position d = new Position();
    private final LayoutInfo layoutInfo = new LayoutInfo(s63.Vertical, 0, 0, 0L);

    public LayoutInfo g() {
        return layoutInfo;
    }

    public boolean c() {
        return scrollState.isScrolling();
    }

    public Object d(ScrollPriority priority, ActionLambda block, ScrollContinuation continuation) {
        return block.invoke(this, continuation);
    }

    /** LazyListScrollPosition: the first visible item's index (b) and its scroll offset (c). */
    public static final class Position {
        public final p93 b = new p93(0);
        public final p93 c = new p93(0);
    }

    /** LazyListLayoutInfo: orientation (q), viewport start offset (n), padding after the content (r), viewport size (g, packed). */
    public static final class LayoutInfo {
        public final s63 q;
        public final int n;
        public final int r;
        private final long viewportSize;

        public LayoutInfo(s63 q, int n, int r, long viewportSize) {
            this.q = q;
            this.n = n;
            this.r = r;
            this.viewportSize = viewportSize;
        }

        public long g() {
            return viewportSize;
        }
    }
}
