package unnamed;

/** Stands in for Compose animation's RepeatMode. */
public enum RepeatMode {
    Restart,
    Reverse
}
