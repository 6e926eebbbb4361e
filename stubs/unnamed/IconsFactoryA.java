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

    /** VideoThumbnail's cache key: the key given, else the video's uri. */
    public static String Q(String uri, String key) {
        return key != null ? key : uri;
    }

    public static void U(ap0 continuation, Object result) {
        resumeCancellable(continuation, result);
    }

    /**
     * A modifier node's read of a composition local (currentValueOf): the stand-in provides no value
     * for ThemeLocal.KEY, so the read gives the local's default, none.
     */
    public static Object readLocal(ThemedNode node, ThemeLocal key) {
        return key.defaultValue;
    }
}
