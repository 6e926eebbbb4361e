package unnamed;

/**
 * Stands in for Material 3's pull-to-refresh box under the task list's name (refreshContainer:
 * isRefreshing, the scroll and refresh actions, the state action, content in a box filling its
 * parent), and RectangleShape (rectangle). The stand-in host has no pull gesture: the content is
 * drawn as it is, and the refresh runs from the app's own calls.
 */
public final class SurfaceKit {
    public static final RectShape rectangle = RectShape.INSTANCE;

    private SurfaceKit() {
    }

    public static void refreshContainer(boolean isRefreshing, Action onScroll, Action onRefresh, Action onState, Object content,
            Composer composer, int changed) {
        BoxLayout.layout(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), Alignments.topStart, content, composer, 0, 0);
    }
}
