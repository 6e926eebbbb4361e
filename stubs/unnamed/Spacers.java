package unnamed;

/** Compose foundation's Spacer and window-inset paddings under the callers' name (LayoutUtils'). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        LayoutUtils.spacer(composer, modifier);
    }

    public static UiModifier navigationBarsPadding(Modifier modifier) {
        return LayoutUtils.navigationBarsPadding(modifier);
    }

    /** Modifier.systemBarsPadding() as the merge screen calls it: the host draws no system bars over the app (LayoutUtils' insets). */
    public static UiModifier systemBarsPadding(Modifier modifier) {
        return LayoutUtils.navigationBarsPadding(LayoutUtils.statusBarsPadding(modifier));
    }
}
