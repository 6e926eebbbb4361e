/*
 * Re-runs TaskComponents.StatusLabel for the stored job state when Compose restarts its scope,
 * passing the stored flags with the lowest bit set as Compose's forced-run marker.
 */
package unnamed;

/** Restart lambda of TaskComponents.StatusLabel. */
public final class StatusUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final JobState state;
    public final int flags;
    public final int kind;

    public StatusUpdater(JobState state, int flags, int kind) {
        this.state = state;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TaskComponents.StatusLabel(this.state, (in1) composer, ComposableLambdaKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
