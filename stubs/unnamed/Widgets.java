package unnamed;

/** The task detail screen's name for the app's size and length texts (Formats) and Material 3's Button (ButtonKt). */
public final class Widgets {
    private Widgets() {
    }

    public static String formatDuration(Long millis) {
        return Formats.formatDuration(millis);
    }

    public static String formatFileSize(Long bytes) {
        return Formats.formatSize(bytes);
    }
}
