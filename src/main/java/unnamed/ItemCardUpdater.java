/*
 * Reruns one task card with the task and action it was drawn with. invoke casts the composer to
 * in1 and hands over the stored flags with bit 0 set, passed through updateChangedFlags.
 */
package unnamed;

/** Restart lambda of TaskComponents.TaskItemCard. */
public final class ItemCardUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CloudImageTask task;
    public final Action action;
    public final int flags;
    public final int kind;

    public ItemCardUpdater(CloudImageTask task, Action action, int flags, int kind) {
        this.task = task;
        this.action = action;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TaskComponents.TaskItemCard(this.task, this.action, (in1) composer, ComposableLambdaKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
