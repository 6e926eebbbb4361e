/*
 * Captures one AccountScreensKt.PaymentDialog call's draft, processing and completed flags, method
 * callback, pay action and change flags, so invoke can rerun the dialog with them.
 */
package unnamed;

/** Restarts AccountScreensKt.PaymentDialog with its arguments (the caller's flags, forced). */
public final class PurchaseUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final CheckoutDraft checkoutDraft;
    final boolean processing;
    final boolean completed;
    final ResultCallback3 onMethodSelected;
    final Action onPay;
    final int changed;

    public PurchaseUpdate(CheckoutDraft checkoutDraft, boolean processing, boolean completed, ResultCallback3 onMethodSelected,
            Action onPay, int changed) {
        this.checkoutDraft = checkoutDraft;
        this.processing = processing;
        this.completed = completed;
        this.onMethodSelected = onMethodSelected;
        this.onPay = onPay;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored flags before Bits.updateChangedFlags, forcing the rerun. The
        // flags argument invoke receives is ignored.
        AccountScreensKt.PaymentDialog(this.checkoutDraft, this.processing, this.completed, this.onMethodSelected, this.onPay,
                (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
