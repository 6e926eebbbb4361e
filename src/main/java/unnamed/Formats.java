package unnamed;

import java.util.Locale;

/** The tool screens' short texts for a file's size and a video's length; null when unknown. */
public final class Formats {
    private Formats() {
    }

    /** Bytes in MB with one decimal, as the app writes sizes elsewhere: 2500000 gives "2.5 MB". */
    public static String formatSize(Long bytes) {
        if (bytes == null) {
            return null;
        }
        return String.format(Locale.ROOT, "%.1f", bytes / 1000000.0d) + " MB";
    }

    /** Minutes and seconds: 65400 ms gives "1:05". */
    public static String formatDuration(Long millis) {
        if (millis == null) {
            return null;
        }
        long seconds = Math.max(0L, millis) / 1000L;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }
}
