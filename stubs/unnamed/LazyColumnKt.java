package unnamed;

/** Stands in for Compose foundation's LazyColumn under the callers' name (LazyColumnLayout's). */
public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    /**
     * The state, fling and overscroll arguments pass through unused, so unlike Compose's
     * LazyColumn this column never scrolls.
     */
    public static void LazyColumn(Modifier modifier, ListState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Composer composer, int changed, int defaults) {
        LazyColumnLayout.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
