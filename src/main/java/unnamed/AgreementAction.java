package unnamed;

/**
 * What the login screen does once the agreements are accepted, in the order that
 * AccountScreensKt.handleAgreementAction dispatches on: the passcode login, the privacy callback,
 * the phone login (phone and code), the SMS code request (phone) and the link callback.
 */
public enum AgreementAction {
    PasscodeLogin,
    Privacy,
    PhoneLogin,
    RequestCode,
    OpenUrl
}
