package unnamed;

/**
 * Stands in for androidx.compose.runtime.MutableState as the app's copies name it: the State
 * (zk4) whose value is also set.
 */
public interface LazyValue extends zk4 {
    void setValue(Object value);

    /** Compose foundation's LazyColumn under the account page's name (LazyColumnLayout's). */
    static void lazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Composer composer, int changed, int defaults) {
        LazyColumnLayout.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
