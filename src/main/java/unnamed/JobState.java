package unnamed;

/**
 * The state of a cloud repair or image task as the server reports it: waiting in the queue,
 * being processed, done with a result, failed, or cancelled.
 */
public enum JobState {
    Queued,
    Processing,
    Completed,
    Failed,
    Cancelled;
}
