/*
 * Holds the text, highlight, modifier and flags of one TaskDetailScreen.StatusChip call, so
 * Compose can repeat that call on its own when the chip's scope is invalidated.
 */
package unnamed;

/** Restart lambda of TaskDetailScreen.StatusChip. */
public final class StatusChipRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final boolean highlighted;
    public final Modifier resolved;
    public final int flags;
    public final int defaults;

    public StatusChipRestart(String text, boolean highlighted, Modifier resolved, int flags, int defaults) {
        this.text = text;
        this.highlighted = highlighted;
        this.resolved = resolved;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their lowest bit set, which Compose reads as a forced re-run; the
        // arguments go back in the order StatusChip takes them.
        TaskDetailScreen.StatusChip(ComposableLambdaKt.updateChangedFlags(this.flags | 1), this.defaults, (Composer) composer, this.resolved, this.text, this.highlighted);
        return kotlin.Unit.INSTANCE;
    }
}
