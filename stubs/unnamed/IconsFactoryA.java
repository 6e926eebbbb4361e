package unnamed;

/**
 * Stands in for kotlinx.coroutines' resumeCancellableWith as the app's copies name it: resumes
 * the (intercepted) continuation with the result.
 */
public final class IconsFactoryA {
    private IconsFactoryA() {
    }

    /**
     * Modifier.layoutId(id) under the outlined text field container's name (testTag): the id by
     * which the field's layout finds its container; the stand-in carries it as the node's test tag.
     */
    public static UiModifier testTag(Modifier modifier, String id) {
        return Bits.testTag(modifier, id);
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

    /** PagerState.isScrollingForward under the pager snap's name: the drag moved towards the next page (Compose decides by the drag, not the velocity). */
    public static boolean K(DefaultSwipeState state, float velocity) {
        return state.dragDelta < 0.0f;
    }

    /** PagerState.dragGestureDelta under the pager snap's name. */
    public static float B(DefaultSwipeState state) {
        return state.dragDelta;
    }

    /** The theme's shape key of a segmented button (ShapeKeyTokens.CornerFull) as the split mode row reads it. */
    public static final String n = "CornerFull";
}
