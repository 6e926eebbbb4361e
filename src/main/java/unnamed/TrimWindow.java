package unnamed;

/**
 * A range of the trim timeline in ms (AppUtils.computeRange, computeWindow): a (start) to b (end).
 * The Kotlin callers read a and b as start and end.
 */
public final class TrimWindow {
    public final long a;
    public final long b;
    public final long start;
    public final long end;

    public TrimWindow(long a, long b) {
        this.a = a;
        this.b = b;
        this.start = a;
        this.end = b;
    }
}
