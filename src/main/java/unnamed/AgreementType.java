package unnamed;

/** The agreements that the login and membership screens link to (AccountScreensKt.agreementLinks, in its order). */
public enum AgreementType {
    VipAgreement,
    UserAgreement,
    PrivacyPolicy
}
