package unnamed;

/**
 * Stands in for the type that some compiled layouts give the layout node's setters (renamed);
 * the core's NodeOp is to implement it.
 */
public interface CompositionKey {
}
