package unnamed;

/**
 * Stands in for the lambda ({ rect }) that BringIntoViewRequesterImpl hands each requester: it
 * gives the bounds asked for (kind 8 is the one its callers make).
 */
public final class BoundsCallback implements ul1 {
    public final int kind;
    public final Bounds bounds;

    public BoundsCallback(int kind, Bounds bounds) {
        this.kind = kind;
        this.bounds = bounds;
    }

    @Override
    public Object c() {
        return bounds;
    }
}
