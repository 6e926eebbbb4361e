package unnamed;

import java.util.Objects;

/**
 * The signed-in (or guest) account as the app shows it: built by ResponseParser from the
 * server's user info, with the member level and expiry from longTime and the repair-coin balance
 * from virtualCoin. Screens read some values under other names (id, accountId, isVip, expiresAt,
 * creditText, isLoggedIn, isSignedIn); those fields hold the same values.
 */
public final class Account extends SubscriptionStatus {
    public final String userId;
    public final String nickname;
    public final String avatarUrl;
    /** The masked phone number, or null for a guest. */
    public final String accountName;
    public final boolean loggedIn;
    public final int memberLevel;
    public final String memberExpiry;

    public final String id;
    public final boolean isVip;
    public final String expiresAt;
    public final String creditText;
    public final boolean isLoggedIn;
    public final boolean isSignedIn;

    public Account(String userId, String nickname, String avatarUrl, String accountName, boolean loggedIn,
            int memberLevel, String memberExpiry, String balance) {
        super(userId, loggedIn, balance);
        this.userId = userId;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.accountName = accountName;
        this.loggedIn = loggedIn;
        this.memberLevel = memberLevel;
        this.memberExpiry = memberExpiry;
        this.id = userId;
        this.isVip = memberLevel > 0;
        this.expiresAt = memberExpiry;
        this.creditText = balance;
        this.isLoggedIn = loggedIn;
        this.isSignedIn = loggedIn;
    }

    /** A guest with no account number yet: what the app shows before the server answers. */
    public Account() {
        this(null, null, null, null, false, 0, null, null);
    }

    /** A member is an account whose member level (timeLevel) is above 0. */
    public boolean isMember() {
        return memberLevel > 0;
    }

    @Override
    public String toString() {
        return "Account(userId=" + userId + ", nickname=" + nickname + ", avatarUrl=" + avatarUrl
                + ", accountName=" + accountName + ", loggedIn=" + loggedIn + ", memberLevel=" + memberLevel
                + ", memberExpiry=" + memberExpiry + ", balance=" + balance + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, nickname, avatarUrl, accountName, loggedIn, memberLevel, memberExpiry, balance);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account that = (Account) other;
        return loggedIn == that.loggedIn && memberLevel == that.memberLevel && Objects.equals(userId, that.userId)
                && Objects.equals(nickname, that.nickname) && Objects.equals(avatarUrl, that.avatarUrl)
                && Objects.equals(accountName, that.accountName) && Objects.equals(memberExpiry, that.memberExpiry)
                && Objects.equals(balance, that.balance);
    }
}
