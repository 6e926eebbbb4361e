/*
 * Stores one PipelineStep call's label, time, state flags and modifier so the composition can call
 * PipelineStep again on restart, with the composer passed to invoke.
 */
package unnamed;

/** Restart lambda of TaskDetailScreen.PipelineStep. */
public final class PipelineStepRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final String time;
    public final boolean done;
    public final boolean active;
    public final boolean failed;
    public final Modifier modifier;
    public final int flags;

    public PipelineStepRestart(String label, String time, boolean done, boolean active, boolean failed, Modifier modifier, int flags) {
        this.label = label;
        this.time = time;
        this.done = done;
        this.active = active;
        this.failed = failed;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags, with bit 0 set, run through updateChangedFlags. invoke's changed
        // argument is not read.
        TaskDetailScreen.PipelineStep(this.label, this.time, this.done, this.active, this.failed, this.modifier, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
