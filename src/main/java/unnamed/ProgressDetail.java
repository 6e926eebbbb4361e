package unnamed;

/** The bytes an upload has sent, with their text ("2.5 MB", Formatters.formatSize). */
public final class ProgressDetail {
    public final long bytes;
    public final String text;

    public ProgressDetail(long bytes) {
        this.bytes = bytes;
        this.text = Formatters.formatSize(bytes);
    }

    @Override
    public String toString() {
        return text;
    }
}
