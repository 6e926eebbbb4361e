package unnamed;

/** Stand-in for Compose's LazyListState: the stand-in's list does not scroll, so it never is scrolling. */
public final class ThemeState {
    public final Scroll scrollState = new Scroll();

    public static final class Scroll {
        public boolean isScrolling() {
            return false;
        }
    }
}
