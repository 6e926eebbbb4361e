// Stands in for media3 WebmMuxer track: its id, format and the samples waiting for the next cluster
// (renamed library code, not served here).
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public final class TrackState {
    public final int trackId;
    public final TrackFormat format;
    public final ArrayDeque pendingBuffers = new ArrayDeque();
    public final ArrayDeque pendingInfos = new ArrayDeque();

    public TrackState(int trackId, TrackFormat format) {
        this.trackId = trackId;
        this.format = format;
    }

    /** Queues a copy of the sample data, so the caller may reuse its buffer. */
    public void enqueue(ByteBuffer data, SampleInfo info) {
        ByteBuffer copy = ByteBuffer.allocate(data.remaining());
        copy.put(data.duplicate());
        copy.flip();
        pendingBuffers.addLast(copy);
        pendingInfos.addLast(info);
    }
}
