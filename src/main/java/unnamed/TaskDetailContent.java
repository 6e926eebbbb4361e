package unnamed;

/** The task detail top bar's trailing content (ComposeLambdaWrapper kind 16, kind 1): the task's status chip (TaskDetailScreen.TopStatus). */
public final class TaskDetailContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final TaskItem taskItem;
    public final int kind;

    public TaskDetailContent(TaskItem taskItem, int kind) {
        this.taskItem = taskItem;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TaskDetailScreen.TopStatus(taskItem.state, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
