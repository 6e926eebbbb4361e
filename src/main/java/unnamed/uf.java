/*
 * Keeps a TaskSwipeItem call's task id, open flag, open and delete callbacks and content, and
 * replays that call on each invoke; unlike the other holders it never reads kind and uses the
 * Compose runtime's updateChangedFlags instead of Bits.u0.
 */
package unnamed;

/** Restart lambda of TaskSwipeKt.TaskSwipeItem (kind 6, the one its callers make). */
public final class uf implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String taskId;
    public final boolean open;
    public final ul1 onOpen;
    public final ul1 onDelete;
    public final ij0 content;
    public final int changed;
    public final int kind;

    public uf(String taskId, boolean open, ul1 onOpen, ul1 onDelete, ij0 content, int changed, int kind) {
        this.taskId = taskId;
        this.open = open;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set in the saved changed flags before updateChangedFlags adjusts them for this
        // call.
        TaskSwipeKt.TaskSwipeItem(this.taskId, this.open, this.onOpen, this.onDelete, this.content, (in1) composer,
                ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
