/*
 * Holds the nine arguments of an account-actions section call, plus its changed flags, and replays
 * that exact call each time invoke runs, so one object can redo the same render later with
 * whatever composer it is then handed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts AccountScreensKt.AccountActionsSection with its arguments (the caller's flags, forced). */
public final class AccountFlowHandler implements Function2<Object, Object, Object> {
    final SubscriptionStatus subscriptionStatus;
    final boolean busy;
    final boolean syncing;
    final String label;
    final Function1 onSelect;
    final Action onLogout;
    final Action onDeleteAccount;
    final Action onSecondaryAction;
    final Action onPrimaryAction;
    final int changed;

    public AccountFlowHandler(SubscriptionStatus subscriptionStatus, boolean busy, boolean syncing, String label, Function1 onSelect,
            Action onLogout, Action onDeleteAccount, Action onSecondaryAction, Action onPrimaryAction, int changed) {
        this.subscriptionStatus = subscriptionStatus;
        this.busy = busy;
        this.syncing = syncing;
        this.label = label;
        this.onSelect = onSelect;
        this.onLogout = onLogout;
        this.onDeleteAccount = onDeleteAccount;
        this.onSecondaryAction = onSecondaryAction;
        this.onPrimaryAction = onPrimaryAction;
        this.changed = changed;
    }

    /**
     * The second argument is ignored: only the stored changed value reaches the call, with its
     * lowest bit set, so 6 becomes 7 and 7 stays 7.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer arrives untyped and is cast here; any other object fails with a
        // ClassCastException.
        AccountScreensKt.AccountActionsSection(subscriptionStatus, busy, syncing, label, onSelect, onLogout, onDeleteAccount,
                onSecondaryAction, onPrimaryAction, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
