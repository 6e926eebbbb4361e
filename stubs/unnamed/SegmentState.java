package unnamed;

/**
 * The phase of a segmented repair batch (the app's own enum, named by its callers): from the
 * quote under review through queueing, upload, cloud processing, download and merge to
 * completion; or paused, unsure (submission to be checked), failed or cancelled. RepairUiKt maps
 * ordinal 7 to done and 10 and 11 to failed, which this order keeps.
 */
public enum SegmentState {
    Review,
    Queued,
    Preparing,
    Uploading,
    Processing,
    Downloading,
    Merging,
    Completed,
    Paused,
    Uncertain,
    Failed,
    Cancelled
}
