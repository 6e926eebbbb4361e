package unnamed;

/**
 * Stands in for Compose UI's ScrollAxisRange under its renamed name (v64), with the member the
 * first commit reads: c is reverseScrolling (the axis runs the other way).
 */
public final class v64 {
    public final boolean c;

    public v64(boolean reverseScrolling) {
        this.c = reverseScrolling;
    }
}
