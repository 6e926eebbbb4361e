package unnamed;

/** The tool screens' back handler and their size and duration texts (as {@link Formats}). */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** BackHandler(enabled, onBack): while enabled and in the composition, back runs onBack. */
    public static void backHandler(boolean enabled, Action onBack, Composer composer, int changed) {
        composer.startReplaceGroup(enabled ? 1 : 2);
        if (enabled) {
            Material.backHandler(onBack, composer);
        }
        composer.endReplaceGroup();
    }

    public static String formatSize(Long bytes) {
        return Formats.formatSize(bytes);
    }

    public static String formatDuration(Long millis) {
        return Formats.formatDuration(millis);
    }
}
