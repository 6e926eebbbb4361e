package unnamed;

/** The repair page's confirmation sheet state as RepairUiKt names it (RepairConfirmation is one): its quote. */
public interface CostSheetState {
    BillingQuote getQuote();
}
