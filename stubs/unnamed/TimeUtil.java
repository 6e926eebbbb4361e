// Stands in for media3 Util.usToMs (renamed library code, not served here).
package unnamed;

public final class TimeUtil {
    private TimeUtil() {
    }

    public static long usToMs(long timeUs) {
        return (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000;
    }
}
