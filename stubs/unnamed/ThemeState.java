package unnamed;

/** Stand-in for Compose's LazyListState: the stand-in's list does not scroll, so it never is scrolling. */
public class ThemeState {
    public final Scroll scrollState = new Scroll();

    /** The list's last measure result, as a snapshot state holds it; the stand-in measures no list of its own, so it holds none. */
    public final ObjectHolder snapshot = new ObjectHolder(0);

    public ObjectHolder getSnapshot() {
        return snapshot;
    }

    /** Whether a scroll of the list is in progress. */
    public boolean isActive() {
        return scrollState.isScrolling();
    }

    /** The layout info: the last measure result (none on this host). */
    public ShiftedLayout getLayout() {
        return (ShiftedLayout) snapshot.value;
    }

    /** firstVisibleItemIndex: the stand-in's list shows from its first item. */
    public int getFirstIndex() {
        return 0;
    }

    /** firstVisibleItemScrollOffset: the stand-in's list is not scrolled into its first item. */
    public int getFirstOffset() {
        return 0;
    }

    /** snapToItemIndexInternal(index, 0, forceRemeasure): the stand-in's list shows every item already, so none is brought into view. */
    public void scrollTo(int index, boolean forceRemeasure) {
    }

    /** Brings the list to its newest items (the support chat's new voice messages); the stand-in's list shows them all already. */
    public static void refresh(ThemeState state) {
    }

    public static final class Scroll {
        public boolean isScrolling() {
            return false;
        }
    }
}
