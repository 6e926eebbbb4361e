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
}
