package unnamed;

/** Restart lambda of AppHelpers.TextSelectionHandle (the cursor handle). */
public final class CursorRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SelectionManager manager;
    private final int changed;

    public CursorRestart(SelectionManager manager, int changed, int kind) {
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppHelpers.TextSelectionHandle(manager, (Composer) composer, ComposableLambdaKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
