package unnamed;

/**
 * Why a cloud request was refused, where the app reacts to the reason: not enough repair coins
 * (the top-up is offered), the login is needed again, or anything else (the message is shown).
 */
public enum ErrorCode {
    InsufficientCoins,
    AuthenticationRequired,
    Unknown;
}
