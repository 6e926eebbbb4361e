package unnamed;

/**
 * The local tool sheet's steps (StateController's state; the screen branches on the ordinal): pick a
 * video, set the tool's options, process, then the result.
 */
public enum ProcessingPhase {
    Select,
    Configure,
    Processing,
    Complete
}
