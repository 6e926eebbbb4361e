/*
 * Player event listener whose kind selects the target: kind 0 drives a VideoPlayer, and any other
 * kind drives a TrackerHolder whose four trackers are refreshed on player errors. For kind 0,
 * loading and audio-session changes republish state and refresh the progress job, and the first
 * rendered frame marks the view ready. A playback exception either triggers a single reload for a
 * local decoder flush failure or sets a user-facing error message. Most other callbacks read kind
 * and return without effect.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public final class PlaybackEventListener implements PlayerEventListener {
    /**
     * 0 for a VideoPlayer target, any other value for a TrackerHolder target; the casts in the
     * acting callbacks throw ClassCastException if kind and target disagree.
     */
    public final int kind;
    public final Object target;

    public PlaybackEventListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void applyVolume(float f) {
        switch (this.kind) {
            default:
        }
    }

    private final void applyCues(CueList cueList) {
        switch (this.kind) {
            default:
        }
    }

    private final void applyTracks(List list) {
        switch (this.kind) {
            default:
        }
    }

    private final void clearCues(CueList cueList) {
        switch (this.kind) {
            default:
        }
    }

    private final void clearTracks(List list) {
        switch (this.kind) {
            default:
        }
    }

    private final void handlePlayerError(ExoPlayerWrapper exoPlayerWrapper, PlayerErrorInfo playerErrorInfo) {
        switch (this.kind) {
            default:
        }
    }

    private final void applyLoading(boolean z) {
        switch (this.kind) {
            default:
        }
    }

    private final void applyShuffle(boolean z) {
        switch (this.kind) {
            default:
        }
    }

    private final void applySkipSilence(boolean z) {
        switch (this.kind) {
            default:
        }
    }

    private final void notifyPositionStart(PlaybackPosition playbackPosition, int i) {
        switch (this.kind) {
            default:
        }
    }

    private final void notifyPositionEnd(PlaybackPosition playbackPosition, int i) {
        switch (this.kind) {
            default:
        }
    }

    private final void mediaItemStart(MediaItem mediaItem) {
        switch (this.kind) {
            default:
        }
    }

    private final void mediaItemEnd(MediaItem mediaItem) {
        switch (this.kind) {
            default:
        }
    }

    private final void metadataStart(MetadataBundle mediaMetadata) {
        switch (this.kind) {
            default:
        }
    }

    private final void metadataEnd(MetadataBundle mediaMetadata) {
        switch (this.kind) {
            default:
        }
    }

    private final void playStateStart(int i, boolean z) {
        switch (this.kind) {
            default:
        }
    }

    private final void playStateEnd(int i, boolean z) {
        switch (this.kind) {
            default:
        }
    }

    private final void errorStart(PlaybackError playbackError) {
        switch (this.kind) {
            default:
        }
    }

    private final void errorEnd(PlaybackError playbackError) {
        switch (this.kind) {
            default:
        }
    }

    private final void repeatStart(int i) {
        switch (this.kind) {
            default:
        }
    }

    private final void repeatEnd(int i) {
        switch (this.kind) {
            default:
        }
    }

    private final void audioSessionStart(int i) {
        switch (this.kind) {
            default:
        }
    }

    private final void audioSessionEnd(int i) {
        switch (this.kind) {
            default:
        }
    }

    private final void commandsStart(PlaybackException p) {
        switch (this.kind) {
            default:
        }
    }

    private final void commandsEnd(PlaybackException p) {
        switch (this.kind) {
            default:
        }
    }

    private final void playerCommandsStart(PlaybackException p) {
        switch (this.kind) {
            default:
        }
    }

    private final void playWhenReadyStart(int i, boolean z) {
        switch (this.kind) {
            default:
        }
    }

    private final void playWhenReadyEnd(int i, boolean z) {
        switch (this.kind) {
            default:
        }
    }

    private final void discontinuityStart(int i, PositionInfo positionInfo, PositionInfo positionInfo2) {
        switch (this.kind) {
            default:
        }
    }

    private final void discontinuityEnd(int i, PositionInfo positionInfo, PositionInfo positionInfo2) {
        switch (this.kind) {
            default:
        }
    }

    private final void seekStart(int i) {
        switch (this.kind) {
            default:
        }
    }

    private final void seekEnd(int i) {
        switch (this.kind) {
            default:
        }
    }

    private final void trackChangeStart(TrackChangeInfo trackChangeInfo) {
        switch (this.kind) {
            default:
        }
    }

    private final void trackChangeEnd(TrackChangeInfo trackChangeInfo) {
        switch (this.kind) {
            default:
        }
    }

    private final void positionStart(int i, int i2) {
        switch (this.kind) {
            default:
        }
    }

    private final void positionEnd(int i, int i2) {
        switch (this.kind) {
            default:
        }
    }

    private final void timelineStart(Timeline timeline, int i) {
        switch (this.kind) {
            default:
        }
    }

    private final void timelineEnd(Timeline timeline, int i) {
        switch (this.kind) {
            default:
        }
    }

    private final void videoSizeStart(VideoSize videoSize) {
        switch (this.kind) {
            default:
        }
    }

    private final void videoSizeEnd(VideoSize videoSize) {
        switch (this.kind) {
            default:
        }
    }

    private final void timelineSnapshotStart(lz4 timelineSnapshot) {
        switch (this.kind) {
            default:
        }
    }

    private final void timelineSnapshotEnd(lz4 timelineSnapshot) {
        switch (this.kind) {
            default:
        }
    }

    private final void deviceInfoStart(DeviceInfo deviceInfo) {
        switch (this.kind) {
            default:
        }
    }

    private final void deviceInfoEnd(DeviceInfo deviceInfo) {
        switch (this.kind) {
            default:
        }
    }

    private final void volumeStart(float f) {
        switch (this.kind) {
            default:
        }
    }

    private final void shuffleStart(boolean z) {
        switch (this.kind) {
            default:
        }
    }

    private final void shuffleEnd(boolean z) {
        switch (this.kind) {
            default:
        }
    }

    private final void loadingStart(boolean z) {
        switch (this.kind) {
            default:
        }
    }

    private final void loadingEnd(boolean z) {
        switch (this.kind) {
            default:
        }
    }

    private final void repeatModeStart(int i) {
        switch (this.kind) {
            default:
        }
    }

    private final void finishStart() {
        switch (this.kind) {
            default:
        }
    }

    /**
     * Like most callbacks below, this reads kind and returns, so these events change nothing for
     * either kind.
     */
    @Override
    public final void onPlaybackError(PlaybackError playbackError) {
        int i = this.kind;
    }

    @Override
    public final void onTrackChange(TrackChangeInfo trackChangeInfo) {
        int i = this.kind;
    }

    @Override
    public final void onMetadata(MetadataBundle mediaMetadata) {
        int i = this.kind;
    }

    @Override
    public final void onPositionChange(PlaybackPosition playbackPosition, int i) {
        int i2 = this.kind;
    }

    @Override
    public final void onSeekDiscontinuity(int i, int i2) {
        int i3 = this.kind;
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        switch (this.kind) {
            case 0:
                VideoPlayer videoPlayer = (VideoPlayer) this.target;
                // The same two steps, in the same order, as in onAudioSessionChanged and at the
                // end of the error path.
                videoPlayer.publishState();
                VideoPlayer.updateProgressJob(videoPlayer);
                return;
            default:
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        int i = this.kind;
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        int i2 = this.kind;
    }

    @Override
    public final void onTimelineChanged(lz4 timelineSnapshot) {
        int i = this.kind;
    }

    @Override
    public final void onShuffleChanged(boolean z) {
        int i = this.kind;
    }

    @Override
    public final void onPlayStateChanged(int i, boolean z) {
        int i2 = this.kind;
    }

    @Override
    public final void onVolumeChanged(float f) {
        int i = this.kind;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        int i2 = this.kind;
    }

    @Override
    public final void onAudioSessionChanged(int i) {
        switch (this.kind) {
            case 0:
                VideoPlayer videoPlayer = (VideoPlayer) this.target;
                videoPlayer.publishState();
                VideoPlayer.updateProgressJob(videoPlayer);
                return;
            default:
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        int i = this.kind;
    }

    @Override
    public final void onCues(CueList cueList) {
        int i = this.kind;
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        int i = this.kind;
    }

    @Override
    public final void onPositionDiscontinuity(int i, PositionInfo positionInfo, PositionInfo positionInfo2) {
        int i2 = this.kind;
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem) {
        int i = this.kind;
    }

    @Override
    public final void onTimelineRefresh(Timeline timeline, int i) {
        int i2 = this.kind;
    }

    @Override
    public final void onAvailableCommandsChanged(PlaybackException p) {
        int i = this.kind;
    }

    @Override
    public final void onEvents(int i) {
        int i2 = this.kind;
    }

    @Override
    public final void onPlayerCommandsChanged(PlaybackException p) {
        switch (this.kind) {
            case 0:
                p.getClass();
                // The error code name is logged together with the exception's stack trace under
                // the VideoPlayback tag.
                Log.w("VideoPlayback", "Playback failed: ".concat(p.getErrorCodeName()), p);
                VideoPlayer videoPlayer = (VideoPlayer) this.target;
                // Read once, so the retry check and the reload both use the same source.
                String sourceUrl = videoPlayer.sourceUrl;
                boolean isDecoderFailure = false;
                // A MediaCodec flush failure shortly after a local source started gets one reload
                if (sourceUrl != null && !videoPlayer.released && !videoPlayer.prepared && videoPlayer.wasReady && !Strings.startsWithIgnoreCase(sourceUrl, "http", true) && videoPlayer.lastRealtimeMs != 0 && SystemClock.elapsedRealtime() - videoPlayer.lastRealtimeMs <= 3000) {
                    // Reached only for a non-http source within 3000 ms of lastRealtimeMs. With
                    // lastRealtimeMs 10000 and elapsedRealtime 12500, the gap is 2500 ms and the
                    // causes are scanned; at 13500 the gap is 3500 ms and the message path below
                    // runs instead.
                    ItemIterable causes = ErrorExtractor.extractErrors(p, new ErrorPredicate(7));
                    // A TakeableIterable supplies its own iterator through take(); anything else
                    // is wrapped in a LimitedSequence first.
                    Iterator it = (causes instanceof TakeableIterable ? ((TakeableIterable) causes).take() : new LimitedSequence(causes)).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        // The getClass call after this only null-checks the returned frame array.
                        StackTraceElement[] stackTrace = ((Throwable) it.next()).getStackTrace();
                        stackTrace.getClass();
                        // Every frame of this cause is checked; a match on MediaCodec flush or
                        // native_flush sets the flag, but the scan does not stop early.
                        for (StackTraceElement stackTraceElement : stackTrace) {
                            if (CommonUtils.areEqual(stackTraceElement.getClassName(), "android.media.MediaCodec") && CollectionUtils.asList(new String[]{"flush", "native_flush"}).contains(stackTraceElement.getMethodName())) {
                                isDecoderFailure = true;
                            }
                        }
                        // Decided per cause after its whole stack has been scanned; the first
                        // matching cause wins, and later causes are not examined.
                        if (isDecoderFailure) {
                            // Set before the reload, so another failure while prepared is still
                            // true fails the retry check and falls through to the message path.
                            videoPlayer.prepared = true;
                            // The generation is captured now and handed to ReloadAction together
                            // with the source URL.
                            long loadGeneration = videoPlayer.loadGeneration;
                            StateHolder stateHolder = videoPlayer.stateHolder;
                            // Shows Loading while keeping the last position, duration and buffered
                            // values from the current state.
                            PlayerStateValue current = (PlayerStateValue) videoPlayer.positionLazy.stateFlow.getValue();
                            PlaybackState playbackState = PlaybackState.Loading;
                            long positionMs = current.positionMs;
                            long durationMs = current.durationMs;
                            long bufferedMs = current.bufferedMs;
                            stateHolder.getClass();
                            stateHolder.setState(null, new PlayerStateValue(playbackState, positionMs, durationMs, bufferedMs, null));
                            // Returns here, so errorMessage is left unchanged and publishState is
                            // not called on this path.
                            CoroutineBuilders.launch(videoPlayer.scope, null, null, new ReloadAction(videoPlayer, loadGeneration, sourceUrl, null), 3);
                            return;
                        }
                        isDecoderFailure = false;
                    }
                }
                // Picks one of four fixed messages by testing the error code name in order:
                // NETWORK, TIMEOUT or HTTP first, then FORMAT or CONTAINER, then DECOD or PARSING,
                // else a default. Earlier groups win, so a name such as
                // ERROR_CODE_DECODING_FORMAT_UNSUPPORTED contains DECOD but gets the FORMAT
                // message.
                videoPlayer.errorMessage = !HelperStrings.containsIgnoreCase(p.getErrorCodeName(), "NETWORK", true) && !HelperStrings.containsIgnoreCase(p.getErrorCodeName(), "TIMEOUT", true) && !HelperStrings.containsIgnoreCase(p.getErrorCodeName(), "HTTP", true) ? !HelperStrings.containsIgnoreCase(p.getErrorCodeName(), "FORMAT", true) && !HelperStrings.containsIgnoreCase(p.getErrorCodeName(), "CONTAINER", true) ? !HelperStrings.containsIgnoreCase(p.getErrorCodeName(), "DECOD", true) && !HelperStrings.containsIgnoreCase(p.getErrorCodeName(), "PARSING", true) ? "\u89c6\u9891\u6682\u65f6\u65e0\u6cd5\u64ad\u653e\uff0c\u8bf7\u91cd\u65b0\u52a0\u8f7d" : "\u89c6\u9891\u5185\u5bb9\u635f\u574f\u6216\u65e0\u6cd5\u89e3\u7801" : "\u5f53\u524d\u8bbe\u5907\u4e0d\u652f\u6301\u8be5\u89c6\u9891\u683c\u5f0f\u6216\u7f16\u7801" : "\u7f51\u7edc\u8fde\u63a5\u4e0d\u7a33\u5b9a\uff0c\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d\u89c6\u9891";
                // Published after errorMessage is set, followed by the progress-job update.
                videoPlayer.publishState();
                VideoPlayer.updateProgressJob(videoPlayer);
                return;
            default:
        }
    }

    @Override
    public final void onPlayerError(ExoPlayerWrapper exoPlayerWrapper, PlayerErrorInfo playerErrorInfo) {
        switch (this.kind) {
            case 0:
                break;
            default:
                // Only non-zero kinds act here: the four trackers update in the order progress,
                // period, buffer, position, while kind 0 breaks out and does nothing.
                TrackerHolder trackerHolder = (TrackerHolder) this.target;
                ((PlaybackProgressTracker) trackerHolder.progressTracker).update();
                ((PeriodTracker) trackerHolder.periodTracker).update();
                ((BufferTracker) trackerHolder.bufferTracker).update();
                ((PositionStallTracker) trackerHolder.positionTracker).update();
                return;
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        switch (this.kind) {
            // Kind 0 only: marks the player's view ready; nothing is published here.
            case 0:
                ((VideoPlayer) this.target).viewReady = true;
                return;
            default:
        }
    }

    @Override
    public final void onSkipSilenceChanged(boolean z) {
        int i = this.kind;
    }

    @Override
    public final void onTracksChanged(List list) {
        int i = this.kind;
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
        int i2 = this.kind;
    }
}
