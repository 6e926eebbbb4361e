package unnamed;

/** Stands in for Compose UI's LinkAnnotation.Clickable: a tagged link, its styles and its click listener. */
public final class SpanSource extends LinkAnnotation {
    public final String tag;
    public final Object styles;
    public final SpanFactory linkInteractionListener;

    public SpanSource(String tag, Object styles, SpanFactory linkInteractionListener) {
        this.tag = tag;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }
}
