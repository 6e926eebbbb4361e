package unnamed;

/**
 * A time range of a video in milliseconds, from start to end (a Kotlin data class of the app),
 * which the trim, split and timeline screens pass around. Some callers read start as startMs or
 * base and end as endMs.
 */
public final class ShapeType extends TimeRange {
    public final long startMs;
    public final long endMs;
    public final long base;

    public ShapeType(long start, long end) {
        super(start, end);
        this.startMs = start;
        this.endMs = end;
        this.base = start;
    }

    public long length() {
        return this.end - this.start;
    }

    public long durationMillis() {
        return length();
    }

    public long getLength() {
        return length();
    }

    /** This range cut to [0, durationMs]. */
    public ShapeType clampTo(long durationMs) {
        long s = Math.max(0L, Math.min(this.start, durationMs));
        long e = Math.max(s, Math.min(this.end, durationMs));
        return new ShapeType(s, e);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShapeType && ((ShapeType) other).start == this.start && ((ShapeType) other).end == this.end);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.start) * 31 + Long.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "TimeRange(start=" + this.start + ", end=" + this.end + ')';
    }
}
