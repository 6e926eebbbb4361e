// Stands in for okio's SegmentPool under the first commit's name SegmentRecycler: keeps up to 64 KiB
// of unused segments for the buffers to take again.
package unnamed;

import unnamed.okio.Segment;

public final class SegmentRecycler {
    private static final int MAX_SIZE = 64 * 1024;
    private static Segment next;
    private static int byteCount;

    private SegmentRecycler() {
    }

    public static synchronized Segment take() {
        Segment result = next;
        if (result == null) {
            return new Segment();
        }
        next = result.next;
        result.next = null;
        byteCount -= Segment.SIZE;
        return result;
    }

    public static synchronized void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment is still linked");
        }
        if (!segment.owner || byteCount + Segment.SIZE > MAX_SIZE) {
            return;
        }
        segment.pos = 0;
        segment.limit = 0;
        segment.next = next;
        next = segment;
        byteCount += Segment.SIZE;
    }
}
