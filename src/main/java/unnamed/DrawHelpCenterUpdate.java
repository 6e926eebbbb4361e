/*
 * Stores the navigation action and the Function1 state that helpCenterContent received, along with
 * its changed flags, and hands them back on each invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart lambda of FaqScreensKt.helpCenterContent: runs it again with the same arguments. */
public final class DrawHelpCenterUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action navController;
    public final Function1 state;
    public final int changed;

    public DrawHelpCenterUpdate(Action navController, Function1 state, int changed, int kind) {
        this.navController = navController;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = Bits.updateChangedFlags(changed | 1);
        // The Composer comes from the invocation; only the flags are rebuilt, with bit 0 set (6
        // becomes 7).
        FaqScreensKt.helpCenterContent(navController, state, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
