package unnamed;

/** Compose's LazyColumn under the name the coin page calls it by (LazyColumnLayout). */
public final class LazyListLayout {
    private LazyListLayout() {
    }

    /**
     * Unlike Compose's LazyColumn, this column does not scroll, and its state and fling arguments
     * go unused.
     */
    public static void column(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Composer composer, int changed, int defaults) {
        Object padding = contentPadding instanceof ContentPadding ? ((ContentPadding) contentPadding).spec : contentPadding;
        LazyColumnLayout.lazyColumn(modifier, state, padding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
