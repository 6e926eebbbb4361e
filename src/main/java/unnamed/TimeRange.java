package unnamed;

/** A range of a video in milliseconds, start inclusive, end exclusive. */
public class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public long getStartMs() {
        return start;
    }

    public long getEndMs() {
        return end;
    }

    public long length() {
        return end - start;
    }

    public long lengthMs() {
        return end - start;
    }

    public long duration() {
        return end - start;
    }

    /** The range cut to a video of the given duration: start and end kept within 0..duration. */
    public TimeRange clampToDuration(long durationMs) {
        long newStart = Math.max(0L, Math.min(start, durationMs));
        long newEnd = Math.max(newStart, Math.min(end, durationMs));
        return new TimeRange(newStart, newEnd);
    }

    @Override
    public String toString() {
        return "TimeRange(start=" + start + ", end=" + end + ")";
    }

    @Override
    public int hashCode() {
        return Long.hashCode(start) * 31 + Long.hashCode(end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeRange)) {
            return false;
        }
        TimeRange that = (TimeRange) other;
        return start == that.start && end == that.end;
    }
}
