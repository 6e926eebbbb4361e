/*
 * Replays one of four TaskDetailScreen section calls for the same task when Compose recomposes it:
 * kind picks the section, and the stored flags with bit 1 set become its changed argument.
 */
package unnamed;

/** Restart lambda of TaskDetailScreen.FailureReason, TaskDetailScreen.TaskFacts, TaskDetailScreen.TaskHeader, TaskDetailScreen.TaskPipeline. */
public final class TaskSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int flags;
    public final TaskItem taskItem;
    public final int kind;

    /**
     * Parameters come in the order flags, kind, task, unlike the fields; a caller that swaps flags
     * and kind picks the wrong section.
     */
    public TaskSectionRestart(int flags, int kind, TaskItem taskItem) {
        this.flags = flags;
        this.taskItem = taskItem;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kinds map as 0 TaskFacts, 1 FailureReason, 2 TaskHeader, 3 TaskPipeline; any other value
        // throws IllegalStateException naming the kind.
        switch (this.kind) {
            case 1:
                TaskDetailScreen.FailureReason(this.taskItem, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.flags | 1));
                break;
            case 0:
                TaskDetailScreen.TaskFacts(this.taskItem, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                TaskDetailScreen.TaskPipeline(this.taskItem, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                TaskDetailScreen.TaskHeader(this.taskItem, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
