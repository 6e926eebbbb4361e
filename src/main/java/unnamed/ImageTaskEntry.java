package unnamed;

/** A cloud image task as a row of the task list. */
public final class ImageTaskEntry implements TaskListEntry {
    public final CloudImageTask task;

    public ImageTaskEntry(CloudImageTask task) {
        this.task = task;
    }

    @Override
    public String taskId() {
        return task.taskId;
    }

    @Override
    public String createdAt() {
        return task.createdAt;
    }
}
