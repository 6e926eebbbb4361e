package unnamed;

/**
 * The help center's notice section: loading the latest notes from the server, waiting for the
 * privacy consent (nothing is fetched before it), the notes shown, or the fetch failed.
 */
public enum ConsentStatus {
    Loading,
    WaitingForConsent,
    Ready,
    Failed
}
