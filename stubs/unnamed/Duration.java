package unnamed;

/**
 * Stands in for kotlin.time.Duration's companion and operators as ValueTimeMark calls them (its
 * own members are not callable from Java): a duration is a long of nanoseconds, INFINITE and
 * -INFINITE standing for the infinite durations.
 */
public final class Duration {
    public static final long INFINITE = Long.MAX_VALUE;
    public static final long zero = 0L;

    private Duration() {
    }

    public static long negate(long duration) {
        return -duration;
    }

    public static int compare(long duration, long other) {
        return Long.compare(duration, other);
    }
}
