package unnamed;

/**
 * Stands in for the type that some compiled layouts give the layout node's constructor (renamed);
 * the core's NodeOp is to implement it.
 */
public interface CompositionLocal {
}
