/*
 * One restart lambda serves two TaskDetailScreen composables that share the signature of modifier,
 * content and flags; kind picks which one is rerun with the captured arguments.
 */
package unnamed;

/** Restart lambda of TaskDetailScreen.ComposableSlot, TaskDetailScreen.InnerWrapper. */
public final class SlotRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final ComposableFunction composableFunction;
    public final int flags;
    public final int kind;

    public SlotRestart(Modifier modifier, ComposableFunction composableFunction, int flags, int kind) {
        this.modifier = modifier;
        this.composableFunction = composableFunction;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 0 reruns ComposableSlot and kind 1 reruns InnerWrapper. Any other kind throws an
        // IllegalStateException that names it, e.g. kind 2 gives "kind 2", so a wrong constructor
        // argument fails at the first restart.
        switch (this.kind) {
            case 0:
                TaskDetailScreen.ComposableSlot(this.modifier, this.composableFunction, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                TaskDetailScreen.InnerWrapper(this.modifier, this.composableFunction, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
