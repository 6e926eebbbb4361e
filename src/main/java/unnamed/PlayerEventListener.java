/*
 * Declares the callbacks a player reports to a listener: playback state and play-when-ready
 * changes, errors, position and seek discontinuities, timeline and media-item transitions, tracks,
 * cues, metadata, volume, video size, device info, repeat and shuffle modes. No method has a
 * default body, so every implementer must provide all of them.
 */
package unnamed;

import java.util.List;

public interface PlayerEventListener {
    void onAudioSessionChanged(int sessionId);
    void onIsPlayingChanged(boolean isPlaying);
    void onPlayerError(ExoPlayerWrapper player, PlayerErrorInfo error);
    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);
    void onCues(CueList cues);
    void onDeviceInfoChanged(DeviceInfo deviceInfo);
    /**
     * The reason arrives first, followed by the positions before and after the jump.
     */
    void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition);
    void onMediaItemTransition(MediaItem mediaItem);
    void onPlaybackError(PlaybackError error);
    void onTimelineRefresh(Timeline timeline, int reason);
    void onAvailableCommandsChanged(PlaybackException availableCommands);
    void onEvents(int eventType);
    void onPlayerCommandsChanged(PlaybackException commands);
    void onRenderedFirstFrame();
    void onSkipSilenceChanged(boolean skipSilenceEnabled);
    void onTracksChanged(List list);
    void onVolumeChanged(float volume);
    void onPlaybackStateChanged(int playbackState);
    void onMetadata(MetadataBundle metadata);
    void onPositionChange(PlaybackPosition position, int reason);
    void onSeekDiscontinuity(int seekReason, int discontinuityType);
    void onLoadingChanged(boolean isLoading);
    void onTrackChange(TrackChangeInfo track);
    void onVideoSizeChanged(VideoSize videoSize);
    /**
     * Delivers the playback state and the play-when-ready flag together, in addition to the
     * separate onPlaybackStateChanged and onPlayWhenReadyChanged callbacks.
     */
    void onPlayStateChanged(int playbackState, boolean playWhenReady);
    void onRepeatModeChanged(int repeatMode);
    void onTimelineChanged(lz4 timeline);
    void onShuffleChanged(boolean shuffleModeEnabled);
}
