package unnamed;

/**
 * The task detail dock's primary button, in the order its label reads: refresh a completed task
 * still waiting for its output, save an output, retry a failed task.
 */
public final class PrimaryActionLambda implements Callback0 {
    private final boolean awaitingOutput;
    private final Callback1 onRefresh;
    private final TaskItem taskItem;
    private final boolean hasOutput;
    private final Callback1 onSave;
    private final boolean failed;
    private final Callback1 onRetry;

    public PrimaryActionLambda(boolean awaitingOutput, Callback1 onRefresh, TaskItem taskItem, boolean hasOutput, Callback1 onSave,
            boolean failed, Callback1 onRetry) {
        this.awaitingOutput = awaitingOutput;
        this.onRefresh = onRefresh;
        this.taskItem = taskItem;
        this.hasOutput = hasOutput;
        this.onSave = onSave;
        this.failed = failed;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke() {
        if (this.awaitingOutput) {
            this.onRefresh.invoke(this.taskItem);
        } else if (this.hasOutput) {
            this.onSave.invoke(this.taskItem);
        } else if (this.failed) {
            this.onRetry.invoke(this.taskItem);
        }
        return kotlin.Unit.INSTANCE;
    }
}
