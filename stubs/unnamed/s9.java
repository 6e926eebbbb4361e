// Stands in for media3 AnalyticsListener.EventTime under its obfuscated name: a the realtime in ms,
// b the timeline, c the window index, d the media period id (null outside a period) (renamed
// library code, not served here).
package unnamed;

public class s9 {
    public final long a;
    public final lz4 b;
    public final int c;
    public final zq2 d;

    public s9(long realtimeMs, lz4 timeline, int windowIndex, zq2 mediaPeriodId) {
        this.a = realtimeMs;
        this.b = timeline;
        this.c = windowIndex;
        this.d = mediaPeriodId;
    }
}
