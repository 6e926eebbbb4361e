package unnamed;

import java.util.List;

/**
 * How much of a segmented quote the balance pays for (br5.d0, the repair page's cost line and
 * start label): the leading segments whose summed credits the balance covers. Partial when that is
 * fewer than all; the count is null while the balance is unknown.
 */
public final class CostCoverage {
    public final BillingQuote quote;
    public final Integer affordableCount;

    public CostCoverage(BillingQuote quote, Integer affordableCount) {
        this.quote = quote;
        this.affordableCount = affordableCount;
    }

    public Integer getAffordableCount() {
        return this.affordableCount;
    }

    public boolean isPartial() {
        return this.affordableCount != null && this.affordableCount.intValue() < this.quote.segmentCosts.size();
    }

    /** Null while quoting or without a per-segment quote. */
    public static CostCoverage of(ClipItem clip, Account account, BillingQuote quote, boolean quoting) {
        if (quoting || quote == null || quote.segmentCosts == null || quote.segmentCosts.isEmpty()) {
            return null;
        }
        Long balance = quote.credit;
        if (balance == null) {
            return new CostCoverage(quote, null);
        }
        List costs = quote.segmentCosts;
        long sum = 0L;
        int count = 0;
        for (Object cost : costs) {
            sum += ((SegmentCost) cost).credits;
            if (sum > balance.longValue()) {
                break;
            }
            count++;
        }
        return new CostCoverage(quote, count);
    }
}
