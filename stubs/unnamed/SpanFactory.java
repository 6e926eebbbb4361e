package unnamed;

/** Stands in for the LinkInteractionListener lambda of a clickable link: a click runs onClick with the link's tag (kind 3). */
public final class SpanFactory {
    private final int kind;
    private final Callback1 onClick;
    private final String tag;

    public SpanFactory(int kind, Callback1 onClick, String tag) {
        this.kind = kind;
        this.onClick = onClick;
        this.tag = tag;
    }

    public void onClick(LinkAnnotation link) {
        this.onClick.invoke(this.tag);
    }
}
