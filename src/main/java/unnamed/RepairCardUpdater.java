/*
 * Restart lambda that re-runs TaskComponents.RepairBatchTaskCard with the item, batch info and
 * action captured when the card last composed. invoke ignores its changed argument and replays the
 * call with the stored flags.
 */
package unnamed;

/** Restart lambda of TaskComponents.RepairBatchTaskCard (kind 0 from its completed branch, 1 from its end). */
public final class RepairCardUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaskItem item;
    public final BatchInfo batchInfo;
    public final Action action;
    public final int flags;
    public final int kind;

    public RepairCardUpdater(TaskItem item, BatchInfo batchInfo, Action action, int flags, int kind) {
        this.item = item;
        this.batchInfo = batchInfo;
        this.action = action;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting the lowest bit forces the card to recompose rather than skip; for example,
        // stored flags 6 are passed on as updateChangedFlags(7).
        TaskComponents.RepairBatchTaskCard(this.item, this.batchInfo, this.action, (in1) composer, ComposableLambdaKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
