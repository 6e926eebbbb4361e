package unnamed;

/** Restart lambda of AppHelpers.TextFieldContainer. */
public final class ContainerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final SelectionManager manager;
    private final ComposableLambda content;
    private final int changed;

    public ContainerRestart(Modifier modifier, SelectionManager manager, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.manager = manager;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppHelpers.TextFieldContainer(modifier, manager, content, (Composer) composer, ComposableLambdaKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
