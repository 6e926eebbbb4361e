/*
 * Keeps the arguments of one MembershipCard call so that the composition can run that call again
 * with a new composer; the constructor sets the fields once and only invoke reads them.
 */
package unnamed;

/** Restart lambda of AppHelpers.MembershipCard: runs it again with the arguments it was given. */
public final class MembershipRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Account account;
    public final Action action;
    public final Modifier modifier;
    public final int changed;

    public MembershipRestart(Account account, Action action, Modifier modifier, int changed, int marker) {
        this.account = account;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Before the call, the stored flags get their lowest bit set and then pass through
        // updateChangedFlags.
        AppHelpers.MembershipCard(this.account, this.action, this.modifier, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
