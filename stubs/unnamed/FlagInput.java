package unnamed;

/** Stands in for the argument (renamed) of ActionHandler2 kind 5, a predicate that accepts every value. */
public final class FlagInput {
}
