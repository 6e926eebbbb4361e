package unnamed;

/**
 * Stands in for the Compose runtime's composable-lambda helpers (ComposableLambdaKt,
 * RecomposeScopeImplKt's updateChangedFlags) and Modifier.testTag as the app's copies name them,
 * through the Compose stand-in's Bits; and for kotlinx.coroutines' handleCoroutineException: an
 * uncaught coroutine failure goes to the thread's uncaught-exception handler.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static int updateChangedFlags(int flags) {
        return Bits.updateChangedFlags(flags);
    }

    public static ComposableFunction composableLambda(int key, Object block, Composer composer) {
        return Bits.composableLambda(key, block, composer);
    }

    /** composableLambda under the phone field's name. */
    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return Bits.composableLambda(key, block, composer);
    }

    /** rememberComposableLambda under the task detail screen's name. */
    public static ComposableFunction remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableFunction rememberComposableLambda(int key, Object block, Composer composer) {
        return Bits.rememberLambda(key, block, composer);
    }

    public static UiModifier testTag(Modifier modifier, String tag) {
        return Bits.testTag(modifier, tag);
    }

    public static void handleException(ViewModelScope context, Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
