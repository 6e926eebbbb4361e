// Stands in for media3 WebmMuxer sample queued for a cluster, ordered by presentation time (renamed
// library code, not served here).
package unnamed;

import java.nio.ByteBuffer;

public final class QueuedSample implements Comparable<QueuedSample> {
    public final int trackNumber;
    public final ByteBuffer data;
    public final SampleInfo info;
    public final boolean isAudio;

    public QueuedSample(int trackNumber, ByteBuffer data, SampleInfo info, boolean isAudio) {
        this.trackNumber = trackNumber;
        this.data = data;
        this.info = info;
        this.isAudio = isAudio;
    }

    @Override
    public int compareTo(QueuedSample other) {
        return Long.compare(info.presentationTimeUs, other.info.presentationTimeUs);
    }
}
