package unnamed;

/** The task detail dock's task event: runs onTaskEvent with the task shown (kind 3). */
public final class TaskActionLambda implements Callback0 {
    private final Callback1 onTaskEvent;
    private final TaskItem taskItem;
    private final int kind;

    public TaskActionLambda(Callback1 onTaskEvent, TaskItem taskItem, int kind) {
        this.onTaskEvent = onTaskEvent;
        this.taskItem = taskItem;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onTaskEvent.invoke(this.taskItem);
        return kotlin.Unit.INSTANCE;
    }
}
