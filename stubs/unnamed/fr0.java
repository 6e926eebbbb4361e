package unnamed;

/** Stand-in for Compose foundation's selection CrossStatus under its renamed name (fr0). */
public enum fr0 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
