package unnamed;

/**
 * The phase of a segmented repair batch (the app's own enum, named by its callers): from
 * preparing the segments and the quote under review through queueing, upload, cloud processing,
 * download and merge to completion; or paused, unsure (submission to be checked), the later
 * segments paused (cancelled) or failed. The order is the one RepairBatch's and RepairUiKt's
 * labels give the ordinals (0 preparing, 1 review, ... 10 later ones paused, 11 not finished).
 */
public enum SegmentState {
    Preparing,
    Review,
    Queued,
    Uploading,
    Processing,
    Downloading,
    Merging,
    Completed,
    Paused,
    Uncertain,
    Cancelled,
    Failed
}
