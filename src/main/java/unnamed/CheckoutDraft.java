package unnamed;

import java.util.Objects;

/**
 * A purchase being paid for: what kind of purchase (membership or repair coins; the payment
 * dialog switches on its ordinal) and the chosen product.
 */
public final class CheckoutDraft implements PurchaseDraft {
    public final Enum<?> kind;
    public final ProductItem product;
    /** The repair coins the product adds (paid and free). */
    public final int amount;

    public CheckoutDraft(Enum<?> kind, ProductItem product) {
        this.kind = kind;
        this.product = product;
        this.amount = product != null ? CatalogHelper.totalCoinAmount(product) : 0;
    }

    @Override
    public String toString() {
        return "CheckoutDraft(kind=" + kind + ", product=" + product + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, product);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutDraft)) {
            return false;
        }
        CheckoutDraft that = (CheckoutDraft) other;
        return kind == that.kind && Objects.equals(product, that.product);
    }
}
