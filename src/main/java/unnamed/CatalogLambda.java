/*
 * Fills a lazy list with keyed items in a fixed order: the balance card, then either a
 * loading-or-empty state or the pack rows, then the chosen pack's title and bonus when a pack is
 * chosen, and last the rules. The values are captured when the block is built. Inside the items,
 * selectedId is the only state that is read and written.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The coin page's list (AccountScreensKt.RepairCoinPanel): the balance card, then the packs to
 * choose from (or the loading or empty state, whose action reloads the catalogue), the chosen
 * pack's title and bonus, and the top-up rules.
 */
public final class CatalogLambda implements ValueHandler {
    final CommerceUiState uiState;
    final java.util.List coinPlans;
    final SubscriptionStatus subStatus;
    final ClickHandler onStartTopUp;
    /**
     * Holds the chosen pack's id as an Integer; the pack rows read it and write the tapped id back
     * into it.
     */
    final StateHolder4 selectedId;
    final ProductItem currentSelected;
    final int kind;

    public CatalogLambda(CommerceUiState uiState, java.util.List coinPlans, SubscriptionStatus subStatus,
            ClickHandler onStartTopUp, StateHolder4 selectedId, ProductItem currentSelected, int kind) {
        this.uiState = uiState;
        this.coinPlans = coinPlans;
        this.subStatus = subStatus;
        this.onStartTopUp = onStartTopUp;
        this.selectedId = selectedId;
        this.currentSelected = currentSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyColumnLayout.LazyScope list = (LazyColumnLayout.LazyScope) scope;
        // The first argument is the item key; each item has its own fixed string, and no content
        // type is given.
        list.item("balance", null, (Function3<Object, Object, Object, Object>) (item, c, flags) -> {
            AccountScreensKt.repairBalanceCard(subStatus, (in1) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // While loading, or once loaded with no packs, the state item takes the place of the pack
        // rows. For example, loading false with an empty list shows the empty state. The item gets
        // onStartTopUp as its action, and a null catalogError is shown as an empty string.
        if (uiState.loading || coinPlans.isEmpty()) {
            list.item("state", null, (Function3<Object, Object, Object, Object>) (item, c, flags) -> {
                AccountScreensKt.loadingOrEmptyState(0, onStartTopUp, (in1) c,
                        uiState.catalogError != null ? uiState.catalogError : "", uiState.loading);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            list.item("packs", null, (Function3<Object, Object, Object, Object>) (item, c, flags) -> {
                // The value is cast to Integer, so selectedId must hold an Integer or null; a
                // tapped row's value is stored back through the callback.
                AccountScreensKt.repairPlanRows(coinPlans, (Integer) selectedId.getValue(),
                        (wl1) value -> {
                            selectedId.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        }, (in1) c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        // currentSelected is the selection captured at construction, not selectedId's live value;
        // when it is null, the title and bonus item is left out.
        if (currentSelected != null) {
            list.item("pack", null, (Function3<Object, Object, Object, Object>) (item, c, flags) -> {
                AccountScreensKt.planSummaryTitle(currentSelected, (in1) c, 0);
                AccountScreensKt.PackBonusCard(currentSelected, (in1) c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        // The rules item is added last in every case, whatever the loading or selection state.
        list.item("rules", null, (Function3<Object, Object, Object, Object>) (item, c, flags) -> {
            AccountScreensKt.rechargeSection(0, (in1) c);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
