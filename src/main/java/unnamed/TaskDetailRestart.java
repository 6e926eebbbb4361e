/*
 * Holds the arguments of one TaskDetailScreen.TaskDetail call so the Compose runtime can run it
 * again on recomposition: invoke passes the same task and callbacks back with the composer it is
 * given.
 */
package unnamed;

/** Restart lambda of TaskDetailScreen.TaskDetail. */
public final class TaskDetailRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaskItem taskItem;
    public final Callback0 onBack;
    public final Callback1 onSave;
    public final Callback1 onShare;
    public final Callback1 onRetry;
    public final Callback1 onRefresh;
    public final Callback1 onTaskEvent;
    public final int flags;

    public TaskDetailRestart(TaskItem taskItem, Callback0 onBack, Callback1 onSave, Callback1 onShare, Callback1 onRetry, Callback1 onRefresh, Callback1 onTaskEvent, int flags) {
        this.taskItem = taskItem;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onTaskEvent = onTaskEvent;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not read; the stored flags with bit 1 set go through
        // updateChangedFlags instead, which Compose reads as a forced recomposition.
        TaskDetailScreen.TaskDetail(this.taskItem, this.onBack, this.onSave, this.onShare, this.onRetry, this.onRefresh, this.onTaskEvent, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
