package unnamed;

import java.util.Objects;

/**
 * The video chosen for a cloud repair, before it is submitted: the repair type, the picked file,
 * what its metadata says (duration, frame size, frame rate), the range the user selected, the
 * processing plan applied to it and the upload limit the server gave. Callers read the repair
 * type as selection, makeType or mode, and the metadata as duration or videoInfo.
 */
public final class MediaDraft {
    public final EnhanceType enhanceType;
    public final MediaFile file;
    public final MediaDuration duration;
    public final TimeRange range;
    public final RepairPlan plan;
    public final Long uploadLimitBytes;

    public final FileInfo fileInfo;
    public final MediaDuration videoInfo;
    public final EnhanceType selection;
    public final EnhanceType makeType;
    public final EnhanceType mode;

    public MediaDraft(EnhanceType enhanceType, FileInfo file, MediaDuration duration, TimeRange range,
            RepairPlan plan, Long uploadLimitBytes) {
        this.enhanceType = enhanceType;
        this.file = file instanceof MediaFile ? (MediaFile) file
                : new MediaFile(file.displayName, file.uri, file.size, file.mimeType, file.accessPersists);
        this.duration = duration;
        this.range = range;
        this.plan = plan;
        this.uploadLimitBytes = uploadLimitBytes;
        this.fileInfo = this.file;
        this.videoInfo = duration;
        this.selection = enhanceType;
        this.makeType = enhanceType;
        this.mode = enhanceType;
    }

    public MediaFile getFile() {
        return file;
    }

    public MediaDuration getDuration() {
        return duration;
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
     * What identifies the source being repaired: the file, its size and the range of it. A
     * confirmation or a quote made for another key no longer belongs to this draft.
     */
    public String sourceKey() {
        TimeRange r = selectedRange();
        return file.uri + "#" + file.size + "#" + r.start + "-" + r.end;
    }

    public String key() {
        return sourceKey();
    }

    /** The same draft with another range and plan. */
    public MediaDraft withRange(TimeRange newRange, RepairPlan newPlan) {
        return new MediaDraft(enhanceType, file, duration, newRange, newPlan, uploadLimitBytes);
    }

    @Override
    public String toString() {
        return "MediaDraft(enhanceType=" + enhanceType + ", file=" + file + ", duration=" + duration + ", range="
                + range + ", plan=" + plan + ", uploadLimitBytes=" + uploadLimitBytes + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(enhanceType, file, duration, range, plan, uploadLimitBytes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaDraft)) {
            return false;
        }
        MediaDraft that = (MediaDraft) other;
        return enhanceType == that.enhanceType && Objects.equals(file, that.file)
                && Objects.equals(duration, that.duration) && Objects.equals(range, that.range)
                && Objects.equals(plan, that.plan) && Objects.equals(uploadLimitBytes, that.uploadLimitBytes);
    }
}
