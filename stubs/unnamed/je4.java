// Stands in for media3 CacheSpan: length and last touch time (renamed media3/ExoPlayer library
// code, not served here).
package unnamed;

public class je4 {
    public final long c;
    public long f;

    public je4(long length, long lastTouchTimestamp) {
        this.c = length;
        this.f = lastTouchTimestamp;
    }
}
