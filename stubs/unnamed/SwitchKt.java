package unnamed;

/**
 * Stands in for a renamed grab-bag of library helpers reached through SwitchKt: Compose's
 * LazyColumn (lazyList; the layout is LazyColumnLayout's), an empty composable content, and
 * media3's Log.w (log).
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

    /** A composable lambda that emits nothing. */
    public static final ComposableFunction emptyContent = new ComposableFunction(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    public static void log(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }

    /**
     * Compose animation's suspend animate(initialValue, targetValue, animationSpec, block): the
     * stand-in does not run frames, so the block gets the target at once (velocity 0).
     */
    public static Object animateFloat(float initialValue, float targetValue, Object animationSpec,
            kotlin.jvm.functions.Function2<Object, Object, Object> block, Object continuation, int mask) {
        block.invoke(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
