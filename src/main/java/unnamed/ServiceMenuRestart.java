package unnamed;

/** Restart lambda of AppHelpers.ServiceMenu: runs it again with the arguments it was given. */
public final class ServiceMenuRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action ul;
    public final int changed;

    public ServiceMenuRestart(Action ul, int changed, int marker) {
        this.ul = ul;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppHelpers.ServiceMenu(this.ul, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
