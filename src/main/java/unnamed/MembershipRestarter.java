/*
 * Stores one MembershipInfo call's account, quote and three click handlers with its changed flags.
 * Each invoke calls MembershipInfo again with those same values and the composer it is given, then
 * returns Unit.
 */
package unnamed;

/** Restart lambda of PhotoToolScreens.MembershipInfo. */
public final class MembershipRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Account account;
    public final BillingQuote quote;
    public final ClickHandler onAccount;
    public final ClickHandler onMembership;
    public final ClickHandler onTopUp;
    public final int changed;

    public MembershipRestarter(Account account, BillingQuote quote, ClickHandler onAccount, ClickHandler onMembership, ClickHandler onTopUp, int changed, int kind) {
        this.account = account;
        this.quote = quote;
        this.onAccount = onAccount;
        this.onMembership = onMembership;
        this.onTopUp = onTopUp;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments must keep MembershipInfo's parameter order. The stored flags are passed
        // with their lowest bit set, through updateChangedFlags.
        PhotoToolScreens.MembershipInfo(this.account, this.quote, this.onAccount, this.onMembership, this.onTopUp, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
