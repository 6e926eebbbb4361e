package unnamed;

/**
 * Stands in for kotlin.time.TimeSource.Monotonic (MonotonicTimeSource) as ValueTimeMark reads it
 * (its copy names it TimeSource, which the build's other files use for the player's time source):
 * readings are nanoseconds since this class loaded.
 */
public final class MonotonicTimeSource {
    /** The readings' unit, as kotlin's DurationUnit.NANOSECONDS ordinal. */
    public static final int unit = 0;
    private static final long zero = System.nanoTime();

    private MonotonicTimeSource() {
    }

    public static long now() {
        return System.nanoTime() - zero;
    }
}
