package unnamed;

/** A video repair task as a row of the task list. */
public final class VideoTaskEntry implements TaskListEntry {
    public final TaskItem item;
    /** The id its repair batch is kept under (TaskComponents keys batches by task id). */
    public final String batchId;

    public VideoTaskEntry(TaskItem item) {
        this.item = item;
        this.batchId = item.taskId;
    }

    @Override
    public String taskId() {
        return item.taskId;
    }

    @Override
    public String createdAt() {
        return item.createdAt;
    }
}
