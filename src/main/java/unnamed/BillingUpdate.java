/*
 * Replays AgreementPage with the captured checkbox state and its three callbacks. Its own flags
 * argument goes unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
/** Restarts AccountScreensKt.AgreementPage with its arguments (the caller's flags, forced). */
public final class BillingUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final boolean agreed;
    final Action onAgreeToggle;
    final Action accountOverviewDrawer;
    final Action onPrivacyPolicy;
    final int changed;
    final int kind;

    public BillingUpdate(boolean agreed, Action onAgreeToggle, Action accountOverviewDrawer, Action onPrivacyPolicy, int changed, int kind) {
        this.agreed = agreed;
        this.onAgreeToggle = onAgreeToggle;
        this.accountOverviewDrawer = accountOverviewDrawer;
        this.onPrivacyPolicy = onPrivacyPolicy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The callbacks keep their captured order: toggle, overview drawer, privacy policy.
        // Swapping two Action fields would still compile but would wire taps to the wrong
        // handlers. The low bit forces recomposition.
        AccountScreensKt.AgreementPage(this.agreed, this.onAgreeToggle, this.accountOverviewDrawer, this.onPrivacyPolicy, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
