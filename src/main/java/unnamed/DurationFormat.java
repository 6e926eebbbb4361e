package unnamed;

/** A video's length as the split summary (ComposeLambda4 kind 16) shows it ({@link Formats#formatDuration}). */
public final class DurationFormat {
    private DurationFormat() {
    }

    public static String format(Long millis) {
        return Formats.formatDuration(millis);
    }
}
