// Stands in for media3's timestamp adjuster base: maps a timestamp between two endpoints (renamed
// media3/ExoPlayer library code, not served here).
package unnamed;

public abstract class TimeMapping {
    public final MappingEndpoint from;
    public final MappingEndpoint to;
    public final int row;

    public TimeMapping(MappingEndpoint from, MappingEndpoint to, int row) {
        this.from = from;
        this.to = to;
        this.row = row;
    }

    public abstract long adjustTimestamp(long timestamp);
}
