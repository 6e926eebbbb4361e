// Stands in for okio's Segment: a piece of a Buffer2, a circular list link holding up to SIZE bytes
// from pos to limit. In its own package: in package unnamed the names Segment and Segment mean
// app classes (a repair segment, a view-model action) to other first-commit files.
package unnamed.okio;

public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    /** Whether this segment may be appended to (it is not shared with another buffer). */
    public boolean owner = true;
    public Segment next;
    public Segment prev;

    /** Takes this segment out of its list and returns the one after it, or null if it was alone. */
    public Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Puts segment after this one in the list and returns it. */
    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
