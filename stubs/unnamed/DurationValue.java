package unnamed;

/** Stands in for kotlin.time.Duration boxed (its value class, renamed): a duration in nanoseconds. */
public final class DurationValue {
    public final long nanos;

    public DurationValue(long nanos) {
        this.nanos = nanos;
    }
}
