package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A task list card's tap (RepairStatusComposable's cards; kinds 1 and 2 a video task, with or
 * without its batch, 3 an image task): handed to the row's tap guard, which opens the task by
 * giving its id to the open callback.
 */
public final class TaskCardAction implements ClickHandler {
    public final Function1 guard;
    public final Function1 onOpen;
    public final TaskListEntry entry;
    public final int kind;

    public TaskCardAction(Function1 guard, Function1 onOpen, TaskListEntry entry, int kind) {
        this.guard = guard;
        this.onOpen = onOpen;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        Action open = new Action() {
            @Override
            public Object execute() {
                return onOpen.invoke(entry.taskId());
            }
        };
        return guard.invoke(open);
    }
}
