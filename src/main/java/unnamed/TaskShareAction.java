package unnamed;

/** The task detail dock's share button (ComposeLambdaWrapper kind 15, kind 2): shares the task through the callback. */
public final class TaskShareAction implements Action {
    public final ResultCallback3 onShare;
    public final TaskItem taskItem;
    public final int kind;

    public TaskShareAction(ResultCallback3 onShare, TaskItem taskItem, int kind) {
        this.onShare = onShare;
        this.taskItem = taskItem;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onShare.invoke(taskItem);
        return kotlin.Unit.INSTANCE;
    }
}
