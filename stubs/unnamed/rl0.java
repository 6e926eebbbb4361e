package unnamed;

/** Stands in for Compose's type of the layout node's constructor (NodeOp is one) under its renamed name. */
public interface rl0 {
}
