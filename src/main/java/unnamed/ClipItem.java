package unnamed;

import java.util.Objects;

/**
 * The video chosen for a cloud repair (the upload draft), before it is submitted: the repair
 * type, the picked file, what its metadata says (duration, frame size, frame rate) or why it could
 * not be read, the range the user selected, the processing plan applied to it and the upload limit
 * the server gave. Callers read the repair type as selection, makeType or mode, and the metadata
 * as meta, duration, mediaDuration or videoInfo. sessionId tells one pick from another of the same
 * file.
 */
public final class ClipItem extends MediaDraft {
    public final EnhanceType enhanceType;
    public final TimeRange range;
    public final RepairPlan plan;
    public final Long uploadLimitBytes;
    public final boolean loadingMeta;
    public final String metaError;
    public final String sessionId;

    public final FileInfo fileInfo;
    public final MediaDuration meta;
    public final MediaDuration mediaDuration;
    public final MediaDuration videoInfo;
    public final EnhanceType selection;
    public final EnhanceType makeType;
    public final EnhanceType mode;
    public final EnhanceType info;
    public final MediaFile media;
    public final RepairPlan currentPlan;
    /** The metadata (frame size, duration) as the repair poster reads it. */
    public final LongHolder dimensions;

    /** With Kotlin's defaults (mask 504): no range, plan, error or session, metadata read. */
    public ClipItem(EnhanceType enhanceType, FileInfo file, MediaDuration duration, Long uploadLimitBytes, int defaults) {
        this(enhanceType, file, duration, null, null, uploadLimitBytes, false, null, null);
    }

    public ClipItem(EnhanceType enhanceType, FileInfo file, MediaDuration duration, TimeRange range,
            RepairPlan plan, Long uploadLimitBytes, boolean loadingMeta, String metaError, String sessionId) {
        super(file instanceof MediaFile ? (MediaFile) file
                : new MediaFile(file.displayName, file.uri, file.size, file.mimeType, file.accessPersists), duration);
        this.enhanceType = enhanceType;
        this.range = range;
        this.plan = plan;
        this.uploadLimitBytes = uploadLimitBytes;
        this.loadingMeta = loadingMeta;
        this.metaError = metaError;
        this.sessionId = sessionId;
        this.fileInfo = this.file;
        this.meta = duration;
        this.mediaDuration = duration;
        this.videoInfo = duration;
        this.selection = enhanceType;
        this.makeType = enhanceType;
        this.mode = enhanceType;
        this.info = enhanceType;
        this.media = this.file;
        this.currentPlan = plan;
        this.dimensions = videoInfo();
    }

    /** The picked file, as a segmented repair reads its title and preview (RepairBatch). */
    public MediaFile getInfo() {
        return file;
    }

    public MediaDuration getMeta() {
        return duration;
    }

    public TimeRange getRange() {
        return range;
    }

    public RepairPlan getPlan() {
        return plan;
    }

    public EnhanceType getEnhanceType() {
        return enhanceType;
    }

    public String getSessionId() {
        return sessionId;
    }

    /** The metadata as the planner reads it (LongHolder is MediaDuration under its other name). */
    public LongHolder videoInfo() {
        if (duration == null || duration instanceof LongHolder) {
            return (LongHolder) duration;
        }
        return new LongHolder(duration.durationMs, duration.width, duration.height, duration.frameRate);
    }

    /** The picked file, whose size the planner reads as unitSize. */
    public MediaFile config() {
        return file;
    }

    public long fileSize() {
        return file.size != null ? file.size : 0L;
    }

    public Long getUploadLimitBytes() {
        return uploadLimitBytes;
    }

    /** The video's duration in milliseconds, 0 while unknown. */
    public long durationMs() {
        return duration != null && duration.durationMs != null ? duration.durationMs : 0L;
    }

    /** The range repaired: the selection, or the whole video when none was made. */
    public TimeRange selectedRange() {
        return range != null ? range : new TimeRange(0L, durationMs());
    }

    /**
     * What identifies the source being repaired: the pick, the file and the range of it. A
     * confirmation or a quote made for another key no longer belongs to this draft.
     */
    public String sourceKey() {
        TimeRange r = selectedRange();
        return sessionId + "#" + file.uri + "#" + r.start + "-" + r.end;
    }

    public String key() {
        return sourceKey();
    }

    /** The same draft with another range and plan. */
    public ClipItem withRange(TimeRange newRange, RepairPlan newPlan) {
        return new ClipItem(enhanceType, file, duration, newRange, newPlan, uploadLimitBytes, loadingMeta, metaError,
                sessionId);
    }

    @Override
    public String toString() {
        return "ClipItem(enhanceType=" + enhanceType + ", file=" + file + ", duration=" + duration + ", range="
                + range + ", plan=" + plan + ", uploadLimitBytes=" + uploadLimitBytes + ", loadingMeta=" + loadingMeta
                + ", metaError=" + metaError + ", sessionId=" + sessionId + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(enhanceType, file, duration, range, plan, uploadLimitBytes, loadingMeta, metaError, sessionId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipItem)) {
            return false;
        }
        ClipItem that = (ClipItem) other;
        return enhanceType == that.enhanceType && Objects.equals(file, that.file)
                && Objects.equals(duration, that.duration) && Objects.equals(range, that.range)
                && Objects.equals(plan, that.plan) && Objects.equals(uploadLimitBytes, that.uploadLimitBytes)
                && loadingMeta == that.loadingMeta && Objects.equals(metaError, that.metaError)
                && Objects.equals(sessionId, that.sessionId);
    }
}
