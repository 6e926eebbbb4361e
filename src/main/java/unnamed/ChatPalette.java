package unnamed;

/**
 * The support chat's colours, as its video status row (AppUtils2.renderVideoStatus) and that row's
 * button labels (RetryLabelRenderer) read them: accent, surface, text, highlight and title.
 */
public final class ChatPalette {
    public final long accent;
    public final long surface;
    public final long text;
    public final long highlight;
    public final long title;

    public ChatPalette(long accent, long surface, long text, long highlight, long title) {
        this.accent = accent;
        this.surface = surface;
        this.text = text;
        this.highlight = highlight;
        this.title = title;
    }
}
