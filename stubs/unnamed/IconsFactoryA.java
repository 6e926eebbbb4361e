package unnamed;

/**
 * Stands in for kotlinx.coroutines' resumeCancellableWith as the app's copies name it: resumes
 * the (intercepted) continuation with the result.
 */
public final class IconsFactoryA {
    private IconsFactoryA() {
    }

    public static void resumeCancellable(ap0 continuation, Object result) {
        continuation.g(result);
    }

    public static void U(ap0 continuation, Object result) {
        resumeCancellable(continuation, result);
    }
}
