package unnamed;

/**
 * One segment of a segmented repair (RepairBatch.segments): the range of the source it covers, what
 * was prepared for it (its clip), whether it was sent and the submission made for it, and the cloud
 * task it became (null until the service answers).
 */
public final class RepairSegment {
    public final TimeRange range;
    public final Object prepared;
    public final boolean submitted;
    public final Object submission;
    public final TaskItem task;

    public RepairSegment(TimeRange range, Object prepared, boolean submitted, Object submission, TaskItem task) {
        this.range = range;
        this.prepared = prepared;
        this.submitted = submitted;
        this.submission = submission;
        this.task = task;
    }
}
