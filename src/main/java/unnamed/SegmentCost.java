package unnamed;

/** One segment's price in a repair quote (BillingQuote.segmentCosts, as the repair page reads it): its credits. */
public final class SegmentCost {
    public final int credits;

    public SegmentCost(int credits) {
        this.credits = credits;
    }
}
