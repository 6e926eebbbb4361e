package unnamed;

/**
 * The account as the account pages read it (AccountScreensKt.AccountActionsSection): its id,
 * whether it is a registered (logged-in) account rather than a guest, and its repair-coin
 * balance: the three values of an Account (which extends it) that these pages read.
 */
public class SubscriptionStatus {
    public final String accountId;
    public final boolean registered;
    /** Repair-coin balance as the server sends it (remainCount). */
    public final String balance;

    public SubscriptionStatus(String accountId, boolean registered, String balance) {
        this.accountId = accountId;
        this.registered = registered;
        this.balance = balance;
    }
}
