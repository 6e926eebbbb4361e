// Stands in for media3 MediaSource.MediaPeriodId: the period uid and window sequence number
// (renamed library code, not served here).
package unnamed;

import java.util.Objects;

public class MediaId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaId)) {
            return false;
        }
        MediaId other = (MediaId) o;
        return Objects.equals(periodUid, other.periodUid) && windowSequenceNumber == other.windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, windowSequenceNumber);
    }
}
