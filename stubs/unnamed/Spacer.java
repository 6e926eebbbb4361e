package unnamed;

/** Compose foundation's Spacer and the page body's window-inset padding under the help pages' name (LayoutUtils'). */
public final class Spacer {
    private Spacer() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        LayoutUtils.spacer(composer, modifier);
    }

    /** The page body's inset padding: the navigation bars' (LayoutUtils.navigationBarsPadding). */
    public static UiModifier insetsPadding(Modifier modifier) {
        return LayoutUtils.navigationBarsPadding(modifier);
    }
}
