/*
 * Captures every argument of TaskDetailScreen.DetailScreen together with its changed and default
 * flags. When Compose re-runs the scope, it calls DetailScreen again with exactly those values, so
 * the re-run sees the same task, callbacks and content as the first call.
 */
package unnamed;

/** Restart lambda of TaskDetailScreen.DetailScreen. */
public final class DetailScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaskItem taskItem;
    public final Callback0 onBack;
    public final Callback1 onSave;
    public final Callback1 onShare;
    public final Callback1 onRetry;
    public final Callback1 onRefresh;
    public final Callback1 onTaskEvent;
    public final Callback2 content;
    /**
     * flags holds the changed bits of the first call; defaults goes back to DetailScreen
     * unchanged, so its optional parameters resolve the same way each time.
     */
    public final int flags;
    public final int defaults;

    public DetailScreenRestart(TaskItem taskItem, Callback0 onBack, Callback1 onSave, Callback1 onShare, Callback1 onRetry, Callback1 onRefresh, Callback1 onTaskEvent, Callback2 content, int flags, int defaults) {
        this.taskItem = taskItem;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onTaskEvent = onTaskEvent;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the saved flags before updateChangedFlags, so a saved 4 goes in as 5;
        // the incoming changed argument is not used.
        TaskDetailScreen.DetailScreen(this.taskItem, this.onBack, this.onSave, this.onShare, this.onRetry, this.onRefresh, this.onTaskEvent, this.content, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.flags | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
