package unnamed;

/**
 * One segment of a segmented repair (RepairBatch.segments): the range of the source it covers, what
 * was prepared for it (its clip), whether it was sent and the submission made for it, and the cloud
 * task it became (null until the service answers). RepairStatusComposable reads the task as item,
 * the prepared clip as draft, a segment sent whose task has not come back as uploaded (its upload
 * is under way), the local copy of its result as localPath (none is kept yet), and its result's
 * URL as getOutput().
 */
public final class RepairSegment {
    public final TimeRange range;
    public final Object prepared;
    public final boolean submitted;
    public final Object submission;
    public final TaskItem task;
    public final TaskItem item;
    public final MediaDraft draft;
    public final boolean uploaded;
    public final String localPath;
    // Its task failed or was cancelled.
    public final boolean failed;

    public RepairSegment(TimeRange range, Object prepared, boolean submitted, Object submission, TaskItem task) {
        this.range = range;
        this.prepared = prepared;
        this.submitted = submitted;
        this.submission = submission;
        this.task = task;
        this.item = task;
        this.draft = prepared instanceof MediaDraft ? (MediaDraft) prepared : null;
        this.uploaded = submitted && task == null;
        this.localPath = null;
        this.failed = task != null && (task.status == JobState.Failed || task.status == JobState.Cancelled);
    }

    public String getOutput() {
        return task != null ? task.outputUrl : null;
    }

    public TaskItem getTask() {
        return task;
    }

    /** The repaired segment's result (its task's output), or null while there is none. */
    public String getResultUri() {
        return getOutput();
    }
}
