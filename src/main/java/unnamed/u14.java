package unnamed;

/** The repair dock's details action: opens the task's details (onOpenDetails(task)); kind 1 is the single-task link. */
public final class u14 implements ul1 {
    public final TaskItem task;
    public final wl1 onOpenDetails;
    public final int kind;

    public u14(TaskItem task, wl1 onOpenDetails) {
        this(onOpenDetails, task, 0);
    }

    public u14(wl1 onOpenDetails, TaskItem task, int kind) {
        this.task = task;
        this.onOpenDetails = onOpenDetails;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (this.task != null) {
            this.onOpenDetails.b(this.task);
        }
        return kotlin.Unit.INSTANCE;
    }
}
