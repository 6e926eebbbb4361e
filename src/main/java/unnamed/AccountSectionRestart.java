/*
 * Keeps the account, sign-in flag, label, three actions and changed flags of a settings-group
 * call, and repeats that call on invoke.
 */
package unnamed;

/** Restart lambda of AppHelpers.SettingsGroup: runs it again with the arguments it was given. */
public final class AccountSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Account account;
    public final boolean isLoggedIn;
    public final String str;
    public final Action action;
    public final Action action2;
    public final Action action3;
    public final int changed;

    public AccountSectionRestart(Account account, boolean isLoggedIn, String str, Action action, Action action2, Action action3, int changed) {
        this.account = account;
        this.isLoggedIn = isLoggedIn;
        this.str = str;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed shadows the field and is unused; this.changed gets
        // its lowest bit set and then goes through updateChangedFlags before the call.
        AppHelpers.SettingsGroup(this.account, this.isLoggedIn, this.str, this.action, this.action2, this.action3, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
