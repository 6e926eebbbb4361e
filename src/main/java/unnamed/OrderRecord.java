package unnamed;

/** One order of the account's order list: its id, pay status (0 unpaid), amount, pay time and kind. */
public final class OrderRecord {
    public final int id;
    public final int status;
    public final double amount;
    public final String payTime;
    public final RecordOwner type;

    public OrderRecord(int id, int status, double amount, String payTime, RecordOwner type) {
        this.id = id;
        this.status = status;
        this.amount = amount;
        this.payTime = payTime;
        this.type = type;
    }
}
