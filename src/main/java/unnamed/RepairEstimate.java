package unnamed;

/** The repair page's cost estimate for a clip (jm4.Q): the quote's amount, null without a quote. */
public final class RepairEstimate {
    public final Long estimatedCost;

    public RepairEstimate(Long estimatedCost) {
        this.estimatedCost = estimatedCost;
    }

    public static RepairEstimate of(ClipItem clip, Account account, BillingQuote quote) {
        return new RepairEstimate(quote != null ? Long.valueOf(quote.amount) : null);
    }
}
