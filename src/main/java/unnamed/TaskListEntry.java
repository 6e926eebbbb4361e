package unnamed;

/** One row of the task list: a video repair task or a cloud image task, with its id and creation time. */
public interface TaskListEntry {
    String taskId();

    String createdAt();
}
