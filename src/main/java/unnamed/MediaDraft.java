package unnamed;

import java.util.Objects;

/**
 * The video chosen for a cloud repair, before it is submitted: the repair type, the picked file
 * (its content URI, name, size, duration and frame size), the range the user selected and the
 * processing plan applied to it. selection and makeType are the repair type under the names some
 * callers use.
 */
public final class MediaDraft {
    public final EnhanceType enhanceType;
    public final String sourceUri;
    public final String displayName;
    public final long sizeBytes;
    public final long durationMs;
    public final int width;
    public final int height;
    public final TimeRange range;
    public final RepairPlan plan;

    public final EnhanceType selection;
    public final EnhanceType makeType;

    public MediaDraft(EnhanceType enhanceType, String sourceUri, String displayName, long sizeBytes, long durationMs,
            int width, int height, TimeRange range, RepairPlan plan) {
        this.enhanceType = enhanceType;
        this.sourceUri = sourceUri;
        this.displayName = displayName;
        this.sizeBytes = sizeBytes;
        this.durationMs = durationMs;
        this.width = width;
        this.height = height;
        this.range = range;
        this.plan = plan;
        this.selection = enhanceType;
        this.makeType = enhanceType;
    }

    /**
     * What identifies the source being repaired: the file and the range of it. A confirmation or
     * a quote made for another key no longer belongs to this draft.
     */
    public String sourceKey() {
        TimeRange r = range != null ? range : new TimeRange(0L, durationMs);
        return sourceUri + "#" + sizeBytes + "#" + r.start + "-" + r.end;
    }

    public String key() {
        return sourceKey();
    }

    /** The same draft with another range and plan. */
    public MediaDraft withRange(TimeRange newRange, RepairPlan newPlan) {
        return new MediaDraft(enhanceType, sourceUri, displayName, sizeBytes, durationMs, width, height, newRange,
                newPlan);
    }

    @Override
    public String toString() {
        return "MediaDraft(enhanceType=" + enhanceType + ", sourceUri=" + sourceUri + ", displayName=" + displayName
                + ", sizeBytes=" + sizeBytes + ", durationMs=" + durationMs + ", size=" + width + "x" + height
                + ", range=" + range + ", plan=" + plan + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(enhanceType, sourceUri, displayName, sizeBytes, durationMs, width, height, range, plan);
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
        return enhanceType == that.enhanceType && sizeBytes == that.sizeBytes && durationMs == that.durationMs
                && width == that.width && height == that.height && Objects.equals(sourceUri, that.sourceUri)
                && Objects.equals(displayName, that.displayName) && Objects.equals(range, that.range)
                && Objects.equals(plan, that.plan);
    }
}
