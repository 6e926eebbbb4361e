package unnamed;

/**
 * What a task card shows of the segmented repair batch behind a task: its status text and detail,
 * whether it failed or its parts were merged, how many of its segments are repaired, the cover
 * image (a local file of the batch's source) and the key its video thumbnail is cached under.
 */
public final class BatchInfo extends BatchRecord {
    public final String statusText;
    public final String detailText;
    public final boolean failed;
    public final boolean merged;
    public final int repairedCount;
    public final int segmentCount;
    public final String coverUri;
    public final String videoKey;

    public BatchInfo(String taskId, boolean hidden, String statusText, String detailText, boolean failed, boolean merged,
            int repairedCount, int segmentCount, String coverUri, String videoKey) {
        super(taskId, hidden);
        this.statusText = statusText;
        this.detailText = detailText;
        this.failed = failed;
        this.merged = merged;
        this.repairedCount = repairedCount;
        this.segmentCount = segmentCount;
        this.coverUri = coverUri;
        this.videoKey = videoKey;
    }
}
