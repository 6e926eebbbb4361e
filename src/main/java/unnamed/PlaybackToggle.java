package unnamed;

/** The crop editor's play button (kind 2): pauses the preview while it plays, else plays it. */
public final class PlaybackToggle implements Action {
    public final int kind;
    public final VideoPlayer player;
    public final StateHolder4 playbackState;
    public final boolean playing;

    public PlaybackToggle(int kind, VideoPlayer player, StateHolder4 playbackState, boolean playing) {
        this.kind = kind;
        this.player = player;
        this.playbackState = playbackState;
        this.playing = playing;
    }

    @Override
    public Object invoke() {
        if (playing) {
            player.pause();
        } else {
            player.play();
        }
        return kotlin.Unit.INSTANCE;
    }
}
