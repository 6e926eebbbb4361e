package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The server's quote for a repair: the repair coins it costs, the coins the account holds, the
 * member status and member seconds left, a description to show, and, for a segmented repair, the
 * cost of each segment. Screens read the same values under other names (cost, f,
 * remainingSeconds).
 */
public final class BillingQuote {
    public final int amount;
    public final Long credit;
    public final Integer memberStatus;
    public final Long memberSeconds;
    public final String description;
    public final List segmentCosts;

    public final long cost;
    public final Long remainingSeconds;
    public final Long f;

    public BillingQuote(int amount, Long credit, Integer memberStatus, Long memberSeconds, String description,
            List segmentCosts) {
        this.amount = amount;
        this.credit = credit;
        this.memberStatus = memberStatus;
        this.memberSeconds = memberSeconds;
        this.description = description;
        this.segmentCosts = segmentCosts;
        this.cost = amount;
        this.remainingSeconds = memberSeconds;
        this.f = memberSeconds;
    }

    @Override
    public String toString() {
        return "BillingQuote(amount=" + amount + ", credit=" + credit + ", memberStatus=" + memberStatus
                + ", memberSeconds=" + memberSeconds + ", description=" + description + ", segmentCosts="
                + segmentCosts + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, credit, memberStatus, memberSeconds, description, segmentCosts);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingQuote)) {
            return false;
        }
        BillingQuote that = (BillingQuote) other;
        return amount == that.amount && Objects.equals(credit, that.credit)
                && Objects.equals(memberStatus, that.memberStatus) && Objects.equals(memberSeconds, that.memberSeconds)
                && Objects.equals(description, that.description) && Objects.equals(segmentCosts, that.segmentCosts);
    }
}
