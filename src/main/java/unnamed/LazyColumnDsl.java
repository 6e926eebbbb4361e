/*
 * Builds the account page's lazy list from values captured at construction, each time the list
 * content is built. Items are added in a fixed order under distinct keys, and the two optional
 * buttons depend only on registered and hasAccountId. The sign-out and delete buttons open nothing
 * themselves: they write step 1 or step 2 into stepState through StepStateSetter. The redeem,
 * sign-out and delete buttons are all disabled while busy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The account page's list (AccountScreensKt.AccountActionsSection): the account row, the redeem
 * code entry (the primary action), and the buttons that open the sign-out confirmation (a
 * registered account only) and the first step of deleting the account (when there is an id).
 */
public final class LazyColumnDsl implements Function1<Object, Object> {
    final SubscriptionStatus subscriptionStatus;
    final boolean syncing;
    final Action onPrimaryAction;
    final Function1 onSelect;
    /**
     * The page's step state, which the sign-out button sets to 1 and the delete button sets to 2.
     */
    final StateHolder4 stepState;
    final boolean busy;
    /**
     * Decides two things: whether the delete item is added, and whether the account row shows the
     * status's id or a placeholder.
     */
    final boolean hasAccountId;
    final String label;
    final Action onSecondaryAction;

    public LazyColumnDsl(SubscriptionStatus subscriptionStatus, boolean syncing, Action onPrimaryAction, Function1 onSelect,
            StateHolder4 stepState, boolean busy, boolean hasAccountId, String label, Action onSecondaryAction) {
        this.subscriptionStatus = subscriptionStatus;
        this.syncing = syncing;
        this.onPrimaryAction = onPrimaryAction;
        this.onSelect = onSelect;
        this.stepState = stepState;
        this.busy = busy;
        this.hasAccountId = hasAccountId;
        this.label = label;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public Object invoke(Object scope) {
        LazyColumnLayout.LazyScope list = (LazyColumnLayout.LazyScope) scope;
        boolean registered = subscriptionStatus.registered;
        // Without an id, subscriptionStatus.accountId is not read, and the row shows a fixed
        // placeholder text instead.
        String accountId = hasAccountId ? subscriptionStatus.accountId : "\u5f85\u521b\u5efa";
        list.item("account", null, (Function3<Object, Object, Object, Object>) (item, c, flags) -> {
            // The row's title depends on registered, and a null label is shown as an empty string.
            AccountScreensKt.InfoRow(registered ? "\u5df2\u767b\u5f55\u8d26\u6237" : "\u6e38\u5ba2\u8d26\u6237",
                    label != null ? label : "", accountId, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        list.item("redeem", null, (Function3<Object, Object, Object, Object>) (item, c, flags) -> {
            BaseState.actionButton("\u5151\u6362\u7801", onPrimaryAction, ButtonVariant.Outlined, !busy, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        // A guest account (registered false) gets no sign-out item, so a guest sees only the
        // account row, redeem and possibly delete.
        if (registered) {
            list.item("logout", null, (Function3<Object, Object, Object, Object>) (item, c, flags) -> {
                BaseState.actionButton("\u9000\u51fa\u767b\u5f55", new StepStateSetter(stepState, 1), ButtonVariant.Outlined, !busy, (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (hasAccountId) {
            list.item("delete", null, (Function3<Object, Object, Object, Object>) (item, c, flags) -> {
                // The label depends on registered, but both versions use the Danger variant and
                // write step 2.
                BaseState.actionButton(registered ? "\u6ce8\u9500\u8d26\u6237" : "\u5220\u9664\u6e38\u5ba2\u8d26\u6237",
                        new StepStateSetter(stepState, 2), ButtonVariant.Danger, !busy, (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
