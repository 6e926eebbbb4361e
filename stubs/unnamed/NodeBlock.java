package unnamed;

/** Stands in for the Compose node block (a node update run once the key hash is set) as ComposeLambda4 names its type; {@link NodeOp} is one. */
public interface NodeBlock {
}
