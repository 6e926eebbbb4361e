package unnamed;

import kotlin.jvm.functions.Function1;

/** The purchase dock's button (AccountScreensKt.PurchaseSection): buys the selected plan, when there is one. */
public final class PurchaseActionHolder implements Action {
    final ProductItem selectedPlan;
    final Function1 onPurchase;

    public PurchaseActionHolder(ProductItem selectedPlan, Function1 onPurchase) {
        this.selectedPlan = selectedPlan;
        this.onPurchase = onPurchase;
    }

    @Override
    public Object invoke() {
        if (selectedPlan != null) {
            onPurchase.invoke(selectedPlan);
        }
        return kotlin.Unit.INSTANCE;
    }
}
