package unnamed;

/** A video repair task as a row of the task list. */
public final class VideoTaskEntry implements TaskListEntry {
    public final TaskItem item;

    public VideoTaskEntry(TaskItem item) {
        this.item = item;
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
