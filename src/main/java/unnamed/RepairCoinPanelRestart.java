/*
 * Restart lambda for AccountScreensKt.RepairCoinPanel that holds the ten arguments of the panel's
 * last call and its changed bits. When Compose invokes it, it replays that call with the composer
 * it is given. The flags argument is ignored; the stored bits go in its place.
 */
package unnamed;

/** Restarts AccountScreensKt.RepairCoinPanel with its arguments (the caller's flags, forced). */
public final class RepairCoinPanelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final SubscriptionStatus subStatus;
    final CommerceUiState uiState;
    final ClickHandler onStartTopUp;
    final boolean securePaySandbox;
    final ValueHandler onSecurePaySandboxChange;
    final ValueHandler onToggleConfirm;
    final boolean loadedOnce;
    final PaymentMethod securePayMethod;
    final ValueHandler onSelectPaymentMethod;
    final ValueHandler onDismissPayment;
    /**
     * The caller's changed bits as of the original call, stored unchanged; they are only altered
     * when the call is replayed.
     */
    final int changed;

    public RepairCoinPanelRestart(SubscriptionStatus subStatus, CommerceUiState uiState, ClickHandler onStartTopUp, boolean securePaySandbox, ValueHandler onSecurePaySandboxChange, ValueHandler onToggleConfirm, boolean loadedOnce, PaymentMethod securePayMethod, ValueHandler onSelectPaymentMethod, ValueHandler onDismissPayment, int changed) {
        this.subStatus = subStatus;
        this.uiState = uiState;
        this.onStartTopUp = onStartTopUp;
        this.securePaySandbox = securePaySandbox;
        this.onSecurePaySandboxChange = onSecurePaySandboxChange;
        this.onToggleConfirm = onToggleConfirm;
        this.loadedOnce = loadedOnce;
        this.securePayMethod = securePayMethod;
        this.onSelectPaymentMethod = onSelectPaymentMethod;
        this.onDismissPayment = onDismissPayment;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The arguments follow RepairCoinPanel's parameter order exactly, and OR-ing in 1 forces
        // the panel to run instead of skipping; for example, changed 6 is passed on as
        // updateChangedFlags(7).
        AccountScreensKt.RepairCoinPanel(this.subStatus, this.uiState, this.onStartTopUp, this.securePaySandbox, this.onSecurePaySandboxChange, this.onToggleConfirm, this.loadedOnce, this.securePayMethod, this.onSelectPaymentMethod, this.onDismissPayment, (UiComposer) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
