package unnamed;

/**
 * The trim timeline's selected span in ms (TimeRangeSyncTask, DragGestureHandler): from start to
 * end; length is end - start, duration the same as a double.
 */
public final class Span {
    public final long start;
    public final long end;
    public final long length;

    public Span(long start, long end) {
        this.start = start;
        this.end = end;
        this.length = end - start;
    }

    public double getDuration() {
        return (double) this.length;
    }
}
