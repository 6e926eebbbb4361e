package unnamed;

/** Restart lambda of AppHelpers.CursorHandle (the selection handles). */
public final class HandlesRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SelectionManager manager;
    private final boolean show;
    private final int changed;

    public HandlesRestart(SelectionManager manager, boolean show, int changed, int kind) {
        this.manager = manager;
        this.show = show;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppHelpers.CursorHandle(manager, show, (Composer) composer, ComposableLambdaKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
