package unnamed;

/** Whether the default player is playing, as its controls show it (ComposeLambda3 5). */
public final class PlaybackState {
    public final boolean playing;

    public PlaybackState(boolean playing) {
        this.playing = playing;
    }
}
