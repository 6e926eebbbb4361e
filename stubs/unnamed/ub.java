package unnamed;

/** A layout node's init step (NodeOp) under the name the coin page's composables declare it by. */
public interface ub {
}
