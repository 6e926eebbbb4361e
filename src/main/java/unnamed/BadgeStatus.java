package unnamed;

/** The outcome badge that the app's dialog shows: something succeeded, or it failed. */
public enum BadgeStatus {
    Success,
    Failure
}
