/*
 * Keeps one action and its changed flags so that, when invoked with a composer, one of two account
 * pages is drawn again with them.
 */
package unnamed;

/** Restart lambda of the account pages that take one action (kind 0: HdRepairLoginDialog, 1: AuthorizationPage). */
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
        // Bit 1 is ORed into the stored flags before updateChangedFlags; the force argument is not
        // read.
        int flags = ComposableLambdaKt.updateChangedFlags(this.changed | 1);
        // Kind 1 draws AuthorizationPage; every other kind, not only 0, falls through to
        // HdRepairLoginDialog.
        if (this.kind == 1) {
            AccountScreensKt.AuthorizationPage(this.action, (Composer) composer, flags);
        } else {
            AccountScreensKt.HdRepairLoginDialog(this.action, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
