package unnamed;

public final class PlaybackCoverPredicate extends FunctionReferenceWithArity implements SuspendFunction2 {

    public static final PlaybackCoverPredicate CAN_CAPTURE_PLAYBACK_COVER = new PlaybackCoverPredicate(2, IconsFactoryA.class, "canCapturePlaybackCover", "canCapturePlaybackCover(Lcom/rennefen/videoenhance/feature/tasks/VideoPlaybackState;)Z", 5);

    /**
     * The second argument is ignored. Capture is allowed once a playing video reaches position 500
     * or more, or once an ended video has any position past 0.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        PlayerStateValue playbackState = (PlayerStateValue) obj;
        long j = playbackState.positionMs;
        PlaybackState playbackState2 = playbackState.state;
        return Boolean.valueOf(playbackState2 == PlaybackState.Playing && j >= 500L || playbackState2 == PlaybackState.Ended && j > 0L);
    }

    public PlaybackCoverPredicate(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
