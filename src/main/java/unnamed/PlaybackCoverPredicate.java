/*
 * Function reference that decides from a player state whether a playback cover can be captured.
 */
package unnamed;

public final class PlaybackCoverPredicate extends FunctionReferenceWithArity implements SuspendFunction2 {

    /**
     * Single shared instance with arity 2; the second argument of invoke is never read.
     */
    public static final PlaybackCoverPredicate CAN_CAPTURE_PLAYBACK_COVER = new PlaybackCoverPredicate(2, IconsFactoryA.class, "canCapturePlaybackCover", "canCapturePlaybackCover(Lcom/rennefen/videoenhance/feature/tasks/VideoPlaybackState;)Z", 5);

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object value, Object ignored) {
        PlayerStateValue playerState = (PlayerStateValue) value;
        long positionMs = playerState.positionMs;
        PlaybackState playbackState = playerState.state;
        // True while playing at position 500 or more, or once ended at any positive position.
        // Playing at 499 gives false and ended at 1 gives true; every other state gives false.
        return Boolean.valueOf(playbackState == PlaybackState.Playing && positionMs >= 500L || playbackState == PlaybackState.Ended && positionMs > 0L);
    }

    public PlaybackCoverPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
