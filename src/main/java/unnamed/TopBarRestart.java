/*
 * Replays TaskDetailScreen.TopBar with its captured task item and back callback when Compose
 * restarts that scope.
 */
package unnamed;

/** Restart lambda of TaskDetailScreen.TopBar. */
public final class TopBarRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The top bar's original changed flags; the low bit is ORed in on replay so the rerun is
     * forced.
     */
    public final int flags;
    public final TaskItem taskItem;
    public final Callback0 onBack;

    public TopBarRestart(int flags, int kind, TaskItem taskItem, Callback0 onBack) {
        this.flags = flags;
        this.taskItem = taskItem;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TaskDetailScreen.TopBar(this.taskItem, this.onBack, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
