/*
 * Redraws TaskDetailScreen.ResultPanel with the task and five callbacks captured at construction,
 * whenever Compose restarts the panel's group; each call uses the composer it is handed.
 */
package unnamed;

/** Restart lambda of TaskDetailScreen.ResultPanel. */
public final class ResultPanelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaskItem taskItem;
    public final Callback1 onSave;
    public final Callback1 onShare;
    public final Callback1 onRetry;
    public final Callback1 onRefresh;
    public final Callback1 onTaskEvent;
    public final int flags;

    public ResultPanelRestart(TaskItem taskItem, Callback1 onSave, Callback1 onShare, Callback1 onRetry, Callback1 onRefresh, Callback1 onTaskEvent, int flags) {
        this.taskItem = taskItem;
        this.onSave = onSave;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onTaskEvent = onTaskEvent;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The low bit set by | 1 is Compose's force flag, so ResultPanel recomposes rather than
        // skipping over unchanged arguments.
        TaskDetailScreen.ResultPanel(this.taskItem, this.onSave, this.onShare, this.onRetry, this.onRefresh, this.onTaskEvent, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
