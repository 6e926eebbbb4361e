/*
 * Re-runs BatchProgressRow for the same batch and modifier when its recompose scope is
 * invalidated, passing on the composer it is given.
 */
package unnamed;

/** Restart lambda of TaskComponents.BatchProgressRow. */
public final class BatchRowUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int flags;
    public final int kind;
    public final BatchInfo batchInfo;
    public final cu2 modifier;

    public BatchRowUpdater(int flags, int kind, BatchInfo batchInfo, cu2 modifier) {
        this.flags = flags;
        this.kind = kind;
        this.batchInfo = batchInfo;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting the low bit marks the call as forced, so the row recomposes instead of skipping
        // on unchanged arguments.
        TaskComponents.BatchProgressRow(this.batchInfo, this.modifier, (in1) composer, ComposableLambdaKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
