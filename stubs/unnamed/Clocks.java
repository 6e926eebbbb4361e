package unnamed;

/** Stands in for kotlin.time's TimeSource.Monotonic.markNow as the app's copies name it: a reading of the monotonic clock. */
public final class Clocks {
    private Clocks() {
    }

    public static long now() {
        return MonotonicTimeSource.now();
    }
}
