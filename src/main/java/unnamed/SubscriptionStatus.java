package unnamed;

/**
 * The account as the account pages read it (AccountScreensKt.AccountActionsSection): its id,
 * whether it is a registered (logged-in) account rather than a guest, and its repair-coin
 * balance. The same values as Account's accountId, loggedIn and balance.
 */
public final class SubscriptionStatus {
    public final String accountId;
    public final boolean registered;
    public final String balance;

    public SubscriptionStatus(String accountId, boolean registered, String balance) {
        this.accountId = accountId;
        this.registered = registered;
        this.balance = balance;
    }

    public static SubscriptionStatus of(Account account) {
        return new SubscriptionStatus(account.accountId, account.loggedIn, account.balance);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SubscriptionStatus)) return false;
        SubscriptionStatus o = (SubscriptionStatus) other;
        return java.util.Objects.equals(accountId, o.accountId) && registered == o.registered && java.util.Objects.equals(balance, o.balance);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(accountId, registered, balance);
    }
}
