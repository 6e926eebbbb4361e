/*
 * Adapts a one-argument plan callback to AccountScreensKt.handlePlanSelection. The constructor
 * captures the page's busy and purchasing flags, the preview flag, the two payment callbacks and
 * three state holders. invoke forwards them together with the chosen plan and what the plan buys.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A purchase page's buy action (the purchase flow's request, kind 0 the membership page, 1 the
 * coin page): hands the chosen plan to AccountScreensKt.handlePlanSelection with what it buys.
 */
public final class PurchaseRequest implements ValueHandler {
    final boolean busy;
    final boolean purchasing;
    final boolean previewOnly;
    final Function2 onStartPayment;
    final Function1 onPurchaseAction;
    final StateHolder4 readyState;
    final StateHolder4 pendingPaymentState;
    final StateHolder4 selectedStoreKey;
    final int kind;

    public PurchaseRequest(boolean busy, boolean purchasing, boolean previewOnly, Function2 onStartPayment,
            Function1 onPurchaseAction, StateHolder4 readyState, StateHolder4 pendingPaymentState, StateHolder4 selectedStoreKey,
            int kind) {
        this.busy = busy;
        this.purchasing = purchasing;
        this.previewOnly = previewOnly;
        this.onStartPayment = onStartPayment;
        this.onPurchaseAction = onPurchaseAction;
        this.readyState = readyState;
        this.pendingPaymentState = pendingPaymentState;
        this.selectedStoreKey = selectedStoreKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object plan) {
        // Only kind 0 maps to Membership; every other kind, 1 or any other number, maps to Coins.
        // The plan argument is cast to ProductItem, so any other object throws ClassCastException.
        AccountScreensKt.handlePlanSelection(busy, purchasing, previewOnly, onStartPayment, onPurchaseAction, readyState,
                pendingPaymentState, selectedStoreKey, kind == 0 ? RepairStage.Membership : RepairStage.Coins, (ProductItem) plan);
        return kotlin.Unit.INSTANCE;
    }
}
