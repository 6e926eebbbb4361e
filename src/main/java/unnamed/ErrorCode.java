package unnamed;

/**
 * Why a cloud request was refused, where the app reacts to the reason: the login is needed again,
 * not enough repair coins (the top-up is offered), or anything else (the message is shown). In
 * this order: the photo tool page (PhotoToolScreens.setErrorState) picks its hint by the ordinal.
 */
public enum ErrorCode {
    AuthenticationRequired,
    InsufficientCoins,
    Unknown;
}
