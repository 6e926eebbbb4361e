package unnamed;

/** Stand-in for Compose's LazyListState: the stand-in's list does not scroll, so it never is scrolling. */
public class ThemeState {
    public final Scroll scrollState = new Scroll();

    /** Brings the list to its newest items (the support chat's new voice messages); the stand-in's list shows them all already. */
    public static void refresh(ThemeState state) {
    }

    public static final class Scroll {
        public boolean isScrolling() {
            return false;
        }
    }
}
