/*
 * Toggles the default player between play and pause based on the state held in uiState. It then
 * writes the opposite state back, so the controls' label follows the tap.
 */
package unnamed;

/** The default player's play/pause control (ComposeLambda3 5): pauses while playing, plays otherwise, and records which. */
public final class PlayerCallback implements Action {
    public final VideoPlayer player;
    public final StateHolder holder;
    public final StateHolder uiState;
    public final PlayerController controller;
    public final Options options;
    public final ShapeType shapeType;

    public PlayerCallback(VideoPlayer player, StateHolder holder, StateHolder uiState, PlayerController controller,
            Options options, ShapeType shapeType) {
        this.player = player;
        this.holder = holder;
        this.uiState = uiState;
        this.controller = controller;
        this.options = options;
        this.shapeType = shapeType;
    }

    @Override
    public Object invoke() {
        // Only Playing counts as playing: Idle, Loading, Paused, Ended or any other state leads to
        // play().
        boolean playing = ((PlayerUiState) uiState.getValue()).playback == PlaybackState.Playing;
        if (playing) {
            player.pause();
        } else {
            player.play();
        }
        // A new PlayerUiState replaces the old one instead of changing it. For example, Paused
        // leads to play() and Playing is stored, while Playing leads to pause() and Paused is
        // stored.
        uiState.setValue(new PlayerUiState(playing ? PlaybackState.Paused : PlaybackState.Playing));
        return g85.a;
    }
}
