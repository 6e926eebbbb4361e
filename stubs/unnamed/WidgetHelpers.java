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
}
