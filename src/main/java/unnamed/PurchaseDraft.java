package unnamed;

/** The purchase being paid for, as the root renderer hands it to the purchase pages (CheckoutDraft). */
public interface PurchaseDraft {
}
