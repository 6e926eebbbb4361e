package unnamed;

/** The default player's state as its controls read it (ComposeLambda3 5). */
public final class PlayerUiState {
    public final PlaybackState playback;

    public PlayerUiState(PlaybackState playback) {
        this.playback = playback;
    }

    /** playback under the name the trim timeline's sync (PlayerSyncCoroutine) reads it by. */
    public PlaybackState getPlaybackState() {
        return this.playback;
    }
}
