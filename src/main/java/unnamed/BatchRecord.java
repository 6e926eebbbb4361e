package unnamed;

/**
 * A segmented repair batch as the task list indexes it: the merged task's id it belongs to, and
 * whether the user hid it from the list. The cards read it as {@link BatchInfo}.
 */
public abstract class BatchRecord {
    public final String taskId;
    public final boolean hidden;

    protected BatchRecord(String taskId, boolean hidden) {
        this.taskId = taskId;
        this.hidden = hidden;
    }
}
