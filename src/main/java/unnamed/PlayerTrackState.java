/*
 * Mutable builder-style state for a player track: filled from a media entry with defaults, then
 * turned into a PlayerTrack by build.
 */
package unnamed;

public final class PlayerTrackState {

    public Object source;

    public int sortKey;

    public Object format;

    public Object config;

    public Object labels;
    public boolean initialized;
    public boolean seeking;
    public long timeRange;

    public PlayerTrackState(MediaEntry mediaEntry) {
        this.source = mediaEntry;
        MediaConfig mediaConfig = mediaEntry.config;
        // With a config, the duration is converted by TimeUtils.msToUs; without one, a fixed
        // negative sentinel marks the time range.
        this.timeRange = mediaConfig == null ? -9223372036854775807L : TimeUtils.msToUs(mediaConfig.duration);
        this.sortKey = -2147483647;
        this.format = FormatDefaults.NONE;
        this.config = ConfigWrapper.EMPTY;
        this.labels = LabelDefaults.EMPTY;
    }

    public PlayerTrack build() {
        return new PlayerTrack(this);
    }

    /**
     * This constructor leaves every field at Java defaults: null references, zero numbers and
     * false flags.
     */
    public PlayerTrackState() {}
}
