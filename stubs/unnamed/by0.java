// Stands in for media3 DefaultPlaybackSessionManager under its obfuscated name, as its session
// descriptors use it: a the window and b the period it reuses for timeline look-ups (renamed
// library code, not served here).
package unnamed;

public class by0 {
    public final kz4 a = new kz4();
    public final PeriodState b = new PeriodState();
}
