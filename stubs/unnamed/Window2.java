// Stands in for media3's Timeline.Window (renamed library code, not served here). The same name
// also carries the app's own time range window (start, end, duration), so both sets of fields are
// here.
package unnamed;

import java.util.Objects;

public class Window2 {
    public static final Object SINGLE_WINDOW_UID = new Object();

    public Object uid = SINGLE_WINDOW_UID;
    public Object item;
    public long presentationStartTimeMs = -9223372036854775807L;
    public long windowStartTimeMs = -9223372036854775807L;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs = -9223372036854775807L;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    /** The app's range window: start and end in ms, and its length. */
    public long start;
    public long end;
    public long duration;

    public Window2() {
    }

    public Window2(long start, long end, long duration) {
        this.start = start;
        this.end = end;
        this.duration = duration;
    }

    public final long getLength() {
        return duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Window2 w = (Window2) o;
        return Objects.equals(uid, w.uid) && Objects.equals(item, w.item)
                && presentationStartTimeMs == w.presentationStartTimeMs && windowStartTimeMs == w.windowStartTimeMs
                && isSeekable == w.isSeekable && isDynamic == w.isDynamic && isPlaceholder == w.isPlaceholder
                && defaultPositionUs == w.defaultPositionUs && durationUs == w.durationUs
                && firstPeriodIndex == w.firstPeriodIndex && lastPeriodIndex == w.lastPeriodIndex
                && positionInFirstPeriodUs == w.positionInFirstPeriodUs
                && start == w.start && end == w.end && duration == w.duration;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, item, presentationStartTimeMs, windowStartTimeMs, isSeekable, isDynamic, isPlaceholder,
                defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs, start, end, duration);
    }
}
