package unnamed;

/**
 * The support chat's colours, as its video rows (AppUtils2.renderVideoStatus, renderVideoLink) and
 * the status row's button labels (RetryLabelRenderer) read them: accent, surface, text, highlight,
 * title, muted (a video card's colour while it is not playing) and border (its background then).
 */
public final class ChatPalette {
    public final long accent;
    public final long surface;
    public final long text;
    public final long highlight;
    public final long title;
    public final long muted;
    public final long border;

    public ChatPalette(long accent, long surface, long text, long highlight, long title, long muted, long border) {
        this.accent = accent;
        this.surface = surface;
        this.text = text;
        this.highlight = highlight;
        this.title = title;
        this.muted = muted;
        this.border = border;
    }
}
