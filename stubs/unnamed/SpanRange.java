package unnamed;

/**
 * Stands in for Compose UI's AnnotatedString.Range: an item (a span style, an inline content's
 * composable, ...) over the text from start to end, with its tag.
 */
public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /** As compiled with defaults: bit 3 (8) of defaults leaves the tag empty. */
    public SpanRange(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = "";
    }
}
