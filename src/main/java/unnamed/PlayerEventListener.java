package unnamed;

import java.util.List;

/**
 * Listener with no default methods, so every implementer must define every callback.
 */
public interface PlayerEventListener {
    void onAudioSessionChanged(int sessionId);
    void onIsPlayingChanged(boolean isPlaying);
    void onPlayerError(ExoPlayerWrapper player, ag3 error);
    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);
    void onCues(CueList cues);
    void onDeviceInfoChanged(zf3 deviceInfo);
    /**
     * The reason comes first, before the old and new positions.
     */
    void onPositionDiscontinuity(int reason, PlayerPosition oldPosition, PlayerPosition newPosition);
    void onMediaItemTransition(ps2 mediaItem);
    void onPlaybackError(PlaybackError error);
    void onTimelineRefresh(lz4 timeline, int reason);
    void onAvailableCommandsChanged(PlayerCommands availableCommands);
    void onEvents(int eventType);
    void onPlayerCommandsChanged(PlayerCommands commands);
    void onRenderedFirstFrame();
    void onSkipSilenceChanged(boolean skipSilenceEnabled);
    void onTracksChanged(List list);
    void onVolumeChanged(float volume);
    void onPlaybackStateChanged(int playbackState);
    void onMetadata(h25 metadata);
    void onPositionChange(fq2 position, int reason);
    void onSeekDiscontinuity(int seekReason, int discontinuityType);
    void onLoadingChanged(boolean isLoading);
    void onTrackChange(TrackInfo track);
    void onVideoSizeChanged(q25 videoSize);
    /**
     * The playback state comes before playWhenReady, unlike onPlayWhenReadyChanged, where the int
     * reason comes first.
     */
    void onPlayStateChanged(int playbackState, boolean playWhenReady);
    void onRepeatModeChanged(int repeatMode);
    void onTimelineChanged(lz4 timeline);
    void onShuffleChanged(boolean shuffleModeEnabled);
}
