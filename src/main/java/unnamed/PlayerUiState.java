package unnamed;

/** The default player's state as its controls read it (ComposeLambda3 5). */
public final class PlayerUiState {
    public final PlaybackState playback;

    public PlayerUiState(PlaybackState playback) {
        this.playback = playback;
    }
}
