/*
 * Stores every argument SettingsScreen received: the login flag, five actions, the extra int and
 * the caller's changed flags. invoke can then repeat exactly that call with a new composer.
 */
package unnamed;

/** Restart lambda of AppHelpers.SettingsScreen: runs it again with the arguments it was given. */
public final class SupportRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isLoggedIn;
    public final Action action;
    public final Action action2;
    public final Action action3;
    public final Action action4;
    public final Action action5;
    public final int i;
    public final int changed;

    public SupportRestart(boolean isLoggedIn, Action action, Action action2, Action action3, Action action4, Action action5, int i, int changed) {
        this.isLoggedIn = isLoggedIn;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.i = i;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed shadows the field and is never read. this.changed,
        // with bit 1 set and passed through updateChangedFlags, is what reaches SettingsScreen,
        // and i passes through untouched.
        AppHelpers.SettingsScreen(this.isLoggedIn, this.action, this.action2, this.action3, this.action4, this.action5, this.i, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
