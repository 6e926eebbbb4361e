// Stands in for media3 transformer EditedMediaItem built from its builder state (renamed library
// code, not served here).
package unnamed;

public final class PlayerTrack {
    public final Object mediaItem;
    public final long durationUs;
    public final Object effects;
    public final Object config;
    public final Object labels;

    public PlayerTrack(PlayerTrackState state) {
        this.mediaItem = state.source;
        this.durationUs = state.timeRange;
        this.effects = state.format;
        this.config = state.config;
        this.labels = state.labels;
    }
}
