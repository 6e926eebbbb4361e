package unnamed;

/**
 * Stands in for kotlinx.coroutines' shared empty stack trace as the app's copies name it; media3's
 * renderers-factory supplier is reached under the same name (createIcon).
 */
public final class IconsKt {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private IconsKt() {
    }

    public static DefaultRenderersFactory createIcon(android.content.Context context) {
        return new DefaultRenderersFactory(context);
    }
}
