/*
 * Keeps one TaskDetailScreen.InfoRow call's label, value, last-row flag and both flag words, so
 * the composition can redraw that row through invoke.
 */
package unnamed;

/** Restart lambda of TaskDetailScreen.InfoRow. */
public final class InfoRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int flags;
    public final int defaults;
    public final String label;
    public final String value;
    public final boolean isLast;

    public InfoRowRestart(int flags, int defaults, int kind, String label, String value, boolean isLast) {
        this.flags = flags;
        this.defaults = defaults;
        this.label = label;
        this.value = value;
        this.isLast = isLast;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get bit 0 set and then go through updateChangedFlags; defaults go
        // through as stored, and the changed argument is not read.
        TaskDetailScreen.InfoRow(this.label, this.value, this.isLast, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.flags | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
