package unnamed;

/** Stands in for a renamed library range whose toString writes "[start, end)". */
public final class ValueRange {
    public final Object start;
    public final Object end;

    public ValueRange(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
