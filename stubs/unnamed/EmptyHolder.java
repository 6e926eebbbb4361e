package unnamed;

/** Stand-in for Compose foundation's stylus hover icon holder: no pointer icon on this host. */
public final class EmptyHolder {
}
