package unnamed;

/**
 * The repair-coin figures that CreditPanel's cards show: the account's available balance and the
 * amount the pending repair needs; either is null while not known.
 */
public final class BalanceInfo {
    public final Long available;
    public final Long pending;

    public BalanceInfo(Long available, Long pending) {
        this.available = available;
        this.pending = pending;
    }
}
