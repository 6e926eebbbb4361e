package unnamed;

/** Stands in for the receiver (renamed) of ActionHandler2 kind 13, an empty configuration block. */
public final class TapTarget {
}
