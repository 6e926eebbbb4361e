package unnamed;

/** Stands in for Compose foundation's LazyColumn under the task detail screen's name: LazyColumnLayout's. */
public final class LazyLists {
    private LazyLists() {
    }

    /**
     * Composes every item without scrolling, where Compose composes only the visible ones.
     */
    public static void column(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Composer composer, int changed, int defaults) {
        LazyColumnLayout.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
