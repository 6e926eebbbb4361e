/*
 * Captures every argument of one AppHelpers.ListItemCard call so the composition runtime can run
 * that call again. invoke hands the fourteen stored values back in their captured order, together
 * with the Composer it receives and the stored change flags.
 */
package unnamed;

/** Restart lambda of AppHelpers.ListItemCard: runs it again with the arguments it was given. */
public final class ProfileRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Account account;
    public final Action action;
    public final Action action2;
    public final Action action3;
    public final Action action4;
    public final Action action5;
    public final Action action6;
    public final Action action7;
    public final boolean z;
    public final String str;
    public final Action action8;
    public final int i;
    public final Action action9;
    public final int changed;

    /**
     * invoke forwards these values positionally, so this parameter order must stay identical to
     * ListItemCard's own parameter order.
     */
    public ProfileRestart(Account account, Action action, Action action2, Action action3, Action action4, Action action5, Action action6, Action action7, boolean z, String str, Action action8, int i, Action action9, int changed) {
        this.account = account;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.z = z;
        this.str = str;
        this.action8 = action8;
        this.i = i;
        this.action9 = action9;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is ignored. The stored flags get their lowest bit set and pass
        // through updateChangedFlags, so the rerun is marked as forced instead of trusting the
        // earlier change state.
        AppHelpers.ListItemCard(this.account, this.action, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.z, this.str, this.action8, this.i, this.action9, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
