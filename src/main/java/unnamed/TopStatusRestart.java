/*
 * Reruns TaskDetailScreen.TopStatus with the job state it first drew whenever Compose restarts
 * that scope. The rerun is forced by ORing 1 into the stored changed flags before re-encoding
 * them.
 */
package unnamed;

/** Restart lambda of TaskDetailScreen.TopStatus. */
public final class TopStatusRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final JobState jobState;
    public final int flags;

    public TopStatusRestart(JobState jobState, int flags, int kind) {
        this.jobState = jobState;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TaskDetailScreen.TopStatus(this.jobState, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
