/*
 * Routes a tapped agreement link to one of two stored actions by comparing the argument with the
 * AgreementType constants.
 */
package unnamed;

/**
 * The agreement row's links (AccountScreensKt.AgreementPage, kind 0): the user agreement runs
 * onUserAgreement, the privacy policy onPrivacyPolicy.
 */
public final class AgreementLambda implements ResultCallback3 {
    final Action onUserAgreement;
    final Action onPrivacyPolicy;
    final int kind;

    public AgreementLambda(Action onUserAgreement, Action onPrivacyPolicy, int kind) {
        this.onUserAgreement = onUserAgreement;
        this.onPrivacyPolicy = onPrivacyPolicy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object agreement) {
        // The comparison is by identity, so VipAgreement, null or any other object runs neither
        // action, and Unit is still returned.
        if (agreement == AgreementType.UserAgreement) {
            onUserAgreement.invoke();
        } else if (agreement == AgreementType.PrivacyPolicy) {
            onPrivacyPolicy.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
