package unnamed;

/** Restart lambda of AppHelpers.TopUpSection: runs it again with the arguments it was given. */
public final class TopUpRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float balance;
    public final int changed;

    public TopUpRestart(float balance, int changed) {
        this.balance = balance;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppHelpers.TopUpSection(this.balance, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
