package unnamed;

/**
 * Stands in for Compose's LazyColumn under one of the callers' names (lazyList); the layout is
 * LazyColumnLayout's.
 */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static void lazyList(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Composer composer, int changed, int defaults) {
        LazyColumnLayout.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
