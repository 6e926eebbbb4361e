/*
 * Captures all fifteen arguments of one AccountScreensKt.PurchaseSection call plus its three
 * bookkeeping ints, so the runtime can recompose that section with the same values. invoke passes
 * everything back in the same order with the Composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
/** Restarts AccountScreensKt.PurchaseSection with its arguments (the caller's flags, forced). */
public final class PurchaseSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final ProductItem selectedPlan;
    final String modifierTag;
    final String message;
    final boolean isProcessing;
    final Function1 onPlanSelect;
    final Function1 onMethodSelect;
    final Function1 onPurchase;
    final boolean isLaunching;
    final boolean showManagementHint;
    final boolean isRestoringPurchases;
    final boolean showRestoreButton;
    final boolean isPlansEmpty;
    final Action onRestorePurchases;
    final PaymentMethod selectedMethod;
    final Function1 onManageSubscription;
    /**
     * First change-flag word, which gets bit 0 set on rerun.
     */
    final int changed;
    /**
     * Second change-flag word. It goes through updateChangedFlags unmodified, without the forced
     * bit.
     */
    final int changed1;
    /**
     * Passed back unchanged, as the last argument.
     */
    final int defaults;

    /**
     * invoke forwards these values positionally, so this order must track PurchaseSection's
     * parameter list exactly.
     */
    public PurchaseSectionRestart(ProductItem selectedPlan, String modifierTag, String message, boolean isProcessing, Function1 onPlanSelect, Function1 onMethodSelect, Function1 onPurchase, boolean isLaunching, boolean showManagementHint, boolean isRestoringPurchases, boolean showRestoreButton, boolean isPlansEmpty, Action onRestorePurchases, PaymentMethod selectedMethod, Function1 onManageSubscription, int changed, int changed1, int defaults) {
        this.selectedPlan = selectedPlan;
        this.modifierTag = modifierTag;
        this.message = message;
        this.isProcessing = isProcessing;
        this.onPlanSelect = onPlanSelect;
        this.onMethodSelect = onMethodSelect;
        this.onPurchase = onPurchase;
        this.isLaunching = isLaunching;
        this.showManagementHint = showManagementHint;
        this.isRestoringPurchases = isRestoringPurchases;
        this.showRestoreButton = showRestoreButton;
        this.isPlansEmpty = isPlansEmpty;
        this.onRestorePurchases = onRestorePurchases;
        this.selectedMethod = selectedMethod;
        this.onManageSubscription = onManageSubscription;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the first flag word is ORed with 1. Both words pass through
        // Bits.updateChangedFlags; the incoming flags argument is ignored.
        AccountScreensKt.PurchaseSection(this.selectedPlan, this.modifierTag, this.message, this.isProcessing, this.onPlanSelect, this.onMethodSelect, this.onPurchase, this.isLaunching, this.showManagementHint, this.isRestoringPurchases, this.showRestoreButton, this.isPlansEmpty, this.onRestorePurchases, this.selectedMethod, this.onManageSubscription, (Composer) composer, Bits.updateChangedFlags(this.changed | 1), Bits.updateChangedFlags(this.changed1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
