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

    /** The app's numbered section title (SectionTitlesKt.sectionTitle) under the feedback body's name. */
    public static void sectionLabel(String number, String title, String subtitle, Modifier modifier, float top, float bottom,
            Composer composer, int changed, int defaults) {
        SectionTitlesKt.sectionTitle(number, title, subtitle, modifier, top, bottom, composer, changed, defaults);
    }
}
