// Stands in for media3 Clock.DEFAULT (the system clock) (renamed library code, not served here).
package unnamed;

public final class ClockSource {
    public static final ClockSource DEFAULT = new ClockSource();

    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
