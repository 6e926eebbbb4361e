package unnamed;

/**
 * The video preview's playback state as VideoPlayer publishes it (VideoPlayer.kt names it
 * PlayerState): nothing loaded, loading, buffering after it was ready, playing, paused, ended, or
 * failed with a message.
 */
public enum PlaybackState {
    Idle,
    Loading,
    Buffering,
    Playing,
    Paused,
    Ended,
    Error,
    /** Loaded and able to play (the trim timeline's sync, PlayerSyncCoroutine, seeks in it). */
    Ready
}
