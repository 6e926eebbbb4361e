/*
 * Holds the task and its five callbacks from when the detail screen built its dock. Whenever
 * Compose invokes this lambda, with or without a scope, it passes them unchanged to
 * TaskDetailScreen.ResultPanel.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** DetailScreen's bottom dock, revealed after its delay: the task's ResultPanel. */
public final class DetailContentLambda implements Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final TaskItem taskItem;
    private final Callback1 onSave;
    private final Callback1 onShare;
    private final Callback1 onRetry;
    private final Callback1 onRefresh;
    private final Callback1 onTaskEvent;

    public DetailContentLambda(TaskItem taskItem, Callback1 onSave, Callback1 onShare, Callback1 onRetry, Callback1 onRefresh,
            Callback1 onTaskEvent) {
        this.taskItem = taskItem;
        this.onSave = onSave;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onTaskEvent = onTaskEvent;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // ResultPanel gets changed flags 0 whatever the caller passed, and the scope argument is
        // not read.
        TaskDetailScreen.ResultPanel(this.taskItem, this.onSave, this.onShare, this.onRetry, this.onRefresh, this.onTaskEvent,
                (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The same content where it is composed without a scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Delegates to the three-argument form with a null scope, so both forms draw the same
        // panel from the same captured task and callbacks.
        return invoke(null, composer, changed);
    }
}
