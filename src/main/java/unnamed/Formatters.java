package unnamed;

/** The cache messages' size text (Formats.formatSize: "2.5 MB"). */
public final class Formatters {
    private Formatters() {
    }

    public static String formatSize(long bytes) {
        return Formats.formatSize(bytes);
    }
}
