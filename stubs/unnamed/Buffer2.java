// Stands in for okio's Buffer under the first commit's name Buffer2: bytes held in a circular list
// of segments from head; size counts them. Only what the sources that fill it call.
package unnamed;

import unnamed.okio.Segment2;

public final class Buffer2 {
    public Segment2 head;
    public long size;

    /** The tail segment with room for minimumCapacity more bytes, adding a new one if needed. */
    public Segment2 writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > Segment2.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            Segment2 result = SegmentRecycler.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment2 tail = head.prev;
        if (tail.limit + minimumCapacity > Segment2.SIZE || !tail.owner) {
            tail = tail.push(SegmentRecycler.take());
        }
        return tail;
    }
}
