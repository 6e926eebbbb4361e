package unnamed;

/** Stands in for the receiver (renamed) of ActionHandler2 kind 4, an empty configuration block; the block reads none of it. */
public final class PositionInput {
}
