package unnamed;

/** What an order record bought: a membership plan or a repair-coin pack. */
public enum RecordOwner {
    Membership,
    Coins
}
