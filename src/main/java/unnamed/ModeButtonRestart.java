/*
 * Keeps ModeButton's arguments so the composition can call ModeButton again with the same label,
 * selection, modifier and click handler when it restarts this scope.
 */
package unnamed;

/** Restart lambda of TaskDetailScreen.ModeButton. */
public final class ModeButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final Modifier resolved;
    public final Callback0 onClick;
    public final int flags;

    public ModeButtonRestart(String label, boolean selected, Modifier resolved, Callback0 onClick, int flags, int kind) {
        this.label = label;
        this.selected = selected;
        this.resolved = resolved;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing 1 into the saved flags before updateChangedFlags forces the restarted ModeButton
        // to run rather than skip; its parameters come in a different order from this class's
        // fields.
        TaskDetailScreen.ModeButton(ComposableLambdaKt.updateChangedFlags(this.flags | 1), this.onClick, (Composer) composer, this.resolved, this.label, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
