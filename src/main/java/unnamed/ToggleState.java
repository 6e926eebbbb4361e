package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The video split screen's state: the stage, the chosen video and what is known of it, how to
 * split it (by duration or by count, as typed), the planned ranges, the generated clips and which
 * of them are saved, and what is running.
 */
public final class ToggleState implements SplitSession {
    public final SplitStage stage;
    public final VideoFile sourceVideo;
    public final LongHolder sourceInfo;
    public final SplitMode splitMode;
    public final String durationText;
    public final String countText;
    /** The ranges the current settings cut the video into. */
    public final List ranges;
    /** The ranges being generated, fixed when generation starts. */
    public final List plannedSegments;
    public final List clips;
    public final List savedClips;
    public final String statusText;
    public final boolean loading;
    public final boolean busy;
    public final boolean generating;
    public final boolean saving;
    public final boolean preparingSegments;

    public ToggleState(SplitStage stage, VideoFile sourceVideo, LongHolder sourceInfo, SplitMode splitMode,
            String durationText, String countText, List ranges, List plannedSegments, List clips, List savedClips,
            String statusText, boolean loading, boolean busy, boolean generating, boolean saving,
            boolean preparingSegments) {
        this.stage = stage;
        this.sourceVideo = sourceVideo;
        this.sourceInfo = sourceInfo;
        this.splitMode = splitMode;
        this.durationText = durationText;
        this.countText = countText;
        this.ranges = ranges != null ? ranges : Collections.emptyList();
        this.plannedSegments = plannedSegments != null ? plannedSegments : Collections.emptyList();
        this.clips = clips != null ? clips : Collections.emptyList();
        this.savedClips = savedClips != null ? savedClips : Collections.emptyList();
        this.statusText = statusText;
        this.loading = loading;
        this.busy = busy;
        this.generating = generating;
        this.saving = saving;
        this.preparingSegments = preparingSegments;
    }

    /** The probed source video, as the split summary reads it. */
    @Override
    public SourceVideo getSource() {
        return sourceInfo;
    }

    /** The generated clips, as the segment generator names them. */
    @Override
    public List getSegments() {
        return clips;
    }

    public boolean isGenerating() {
        return generating;
    }

    /** Whether the split options are locked (the custom chip is enabled while they are not): something runs, or a tap is handled. */
    public boolean isSelected() {
        return isRunning() || busy;
    }

    /** Reading the video, generating or saving. */
    public boolean isRunning() {
        return loading || generating || saving;
    }

    /** Some generated clips are not saved yet. */
    public boolean isComplete() {
        return savedClips.size() < clips.size();
    }

    public int remainingCount() {
        return Math.max(0, plannedSegments.size() - clips.size());
    }

    /** The share of the planned segments generated so far. */
    public Float progress() {
        return plannedSegments.isEmpty() ? 0.0F : (float) clips.size() / plannedSegments.size();
    }

    public List segmentList() {
        return ranges;
    }

    /** The whole video, once its duration is known. */
    public TimeRange selectedRange() {
        Long duration = sourceInfo != null ? sourceInfo.duration : null;
        return duration == null ? null : new TimeRange(0L, duration);
    }

    /** The saved clips' indices, as the split save (SegmentSaveCoroutine) names them. */
    public List getSavedSegments() {
        return savedClips;
    }

    /**
     * The split save's copy (SegmentSaveCoroutine): mask bit 14 clear takes saveProgress as the
     * status line, bit 17 clear takes savedSegments as the saved clips, bit 19 clear takes message as
     * the status line; the other arguments are never given (their bits are set) and keep their
     * values.
     */
    public static ToggleState copyWith(ToggleState from, Object a1, Object a2, Object a3, Object a4, Object a5, boolean b1,
            boolean b2, boolean b3, boolean b4, Object a6, Object a7, Object saveProgress, Object a8, Object a9,
            Object savedSegments, Object a10, Object message, int mask) {
        String status = (mask & (1 << 19)) == 0 ? (String) message : (mask & (1 << 14)) == 0 ? (String) saveProgress : from.statusText;
        List saved = (mask & (1 << 17)) == 0 ? new java.util.ArrayList((java.util.Collection) savedSegments) : from.savedClips;
        return new ToggleState(from.stage, from.sourceVideo, from.sourceInfo, from.splitMode, from.durationText, from.countText,
                from.ranges, from.plannedSegments, from.clips, saved, status, from.loading, from.busy, from.generating, from.saving,
                from.preparingSegments);
    }

    /** isSelected (the split options are locked) under the split mode row's one-letter name. */
    public boolean b() {
        return isSelected();
    }
}
