package unnamed;

/**
 * A seek controller's pending seek on its player: applySeek moves the player to a position
 * (playing on when asked); pendingPosition holds the position while the seek is being applied,
 * and version counts resets, which drop a seek that is still pending.
 */
public final class SeekState {
    public final VideoPlayer player;
    public final CoroutineScope2 scope;
    public int version;
    public Object pendingPosition;

    public SeekState(VideoPlayer player, CoroutineScope2 scope) {
        this.player = player;
        this.scope = scope;
    }

    public final void applySeek(long positionMs, boolean play) {
        int started = version;
        pendingPosition = positionMs;
        player.seekTo(positionMs);
        if (play && started == version) {
            player.play();
        }
        pendingPosition = null;
    }

    /** applySeek under the name that the timeline's sync calls it by. */
    public final void seekTo(long positionMs, boolean play) {
        applySeek(positionMs, play);
    }
}
