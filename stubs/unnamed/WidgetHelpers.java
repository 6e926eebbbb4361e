package unnamed;

/**
 * Stands in for the back handler and the size and duration texts under the name SplitUiUtils calls
 * them by; the tool screens' ScreenUtils has them.
 */
public final class WidgetHelpers {
    private WidgetHelpers() {
    }

    public static void backHandler(boolean enabled, Action onBack, Composer composer, int changed) {
        ScreenUtils.backHandler(enabled, onBack, composer, changed);
    }

    public static String formatSize(Long bytes) {
        return ScreenUtils.formatSize(bytes);
    }

    public static String formatDuration(Long millis) {
        return ScreenUtils.formatDuration(millis);
    }

    /**
     * Material 3's OutlinedButton: the button (Widgets.button) in the given colours, with its border
     * (the stand-in draws no border).
     */
    public static void outlinedButton(Action onClick, Modifier modifier, boolean enabled, Object shape,
            ButtonColorSet colors, Object border, PaddingSpec contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, content, composer,
                changed, defaults);
    }

    /** Material 3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) (Controls.iconButton). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        Controls.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
