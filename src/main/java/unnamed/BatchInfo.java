package unnamed;

import java.util.List;

/**
 * What a task card shows of the segmented repair batch behind a task (the first commit builds it
 * from a RepairBatch in RepairStatusComposable, as BatchProgressState, in this argument order):
 * how many of its segments are repaired, its status text and detail, whether it needs the user
 * (failed: top-up, check or retry), whether it is in progress (merged: the accent colour), each
 * segment's progress, the cover image and the key its video thumbnail is cached under.
 */
public final class BatchInfo {
    public final int repairedCount;
    public final int segmentCount;
    public final String statusText;
    public final String detailText;
    public final boolean failed;
    public final boolean merged;
    public final List segmentProgress;
    public final String coverUri;
    public final String videoKey;

    public BatchInfo(int repairedCount, int segmentCount, String statusText, String detailText, boolean failed, boolean merged,
            List segmentProgress, String coverUri, String videoKey) {
        this.repairedCount = repairedCount;
        this.segmentCount = segmentCount;
        this.statusText = statusText;
        this.detailText = detailText;
        this.failed = failed;
        this.merged = merged;
        this.segmentProgress = segmentProgress;
        this.coverUri = coverUri;
        this.videoKey = videoKey;
    }
}
