// Stands in for okio's Segment under the name TimeoutAwareSource gives it (Segment2): a piece of a
// Buffer, a circular list link holding up to SIZE bytes from pos to limit. In its own package: in
// package unnamed the name Segment2 means a view-model action to other first-commit files.
package unnamed.okio;

public final class Segment2 {
    public static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    /** Whether this segment may be appended to (it is not shared with another buffer). */
    public boolean owner = true;
    public Segment2 next;
    public Segment2 prev;

    /** Takes this segment out of its list and returns the one after it, or null if it was alone. */
    public Segment2 pop() {
        Segment2 result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Puts segment after this one in the list and returns it. */
    public Segment2 push(Segment2 segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
