package unnamed;

/**
 * Stands in for AnnotatedString.Builder's MutableRange: an item from start until end, where end is
 * set when the range is popped (Integer.MIN_VALUE while open). Bit 2 (4) of defaults leaves end
 * open; bit 3 (8) leaves the tag empty.
 */
public final class SpanMarker {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public SpanMarker(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }
}
