/*
 * Keeps a segment repair card's arguments so the card can be drawn again with the same item, batch
 * and action when its recompose scope reruns.
 */
package unnamed;

/** Restart lambda of TaskComponents.SegmentRepairCard. */
public final class SegmentUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaskItem item;
    public final BatchInfo batch;
    public final Action action;
    public final int flags;
    public final int defaults;
    public final int kind;

    public SegmentUpdater(TaskItem item, BatchInfo batch, Action action, int flags, int defaults, int kind) {
        this.item = item;
        this.batch = batch;
        this.action = action;
        this.flags = flags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing 1 into the stored flags sets their lowest bit, which Compose reads as a forced
        // rerun; the defaults pass through unchanged.
        TaskComponents.SegmentRepairCard(this.item, this.batch, this.action, (in1) composer, ComposableLambdaKt.updateChangedFlags(this.flags | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
