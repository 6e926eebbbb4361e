/*
 * Keeps the account, login flag, string and action of one EditorSection call together with its
 * changed flags. Each invoke calls EditorSection again with those stored values and the composer
 * it is given. The flags argument that invoke receives is not read.
 */
package unnamed;

/** Restart lambda of AppHelpers.EditorSection: runs it again with the arguments it was given. */
public final class WalletActionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Account account;
    public final boolean isLoggedIn;
    public final String str;
    public final Action action;
    public final int changed;

    public WalletActionRestart(Account account, boolean isLoggedIn, String str, Action action, int changed, int marker) {
        this.account = account;
        this.isLoggedIn = isLoggedIn;
        this.str = str;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before updateChangedFlags, so each rerun goes through
        // as forced.
        AppHelpers.EditorSection(this.account, this.isLoggedIn, this.str, this.action, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
