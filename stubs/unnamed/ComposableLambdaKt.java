package unnamed;

/**
 * Stands in for kotlinx.coroutines' handleCoroutineException as the app's copies name it: an
 * uncaught coroutine failure goes to the thread's uncaught-exception handler.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static void handleException(ViewModelScope context, Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
