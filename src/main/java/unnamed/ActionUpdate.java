package unnamed;

/** Restart lambda of the account pages that take one action (kind 0: HdRepairLoginDialog). */
public final class ActionUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action action;
    public final int changed;
    public final int kind;

    public ActionUpdate(Action action, int changed, int kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AccountScreensKt.HdRepairLoginDialog(this.action, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
