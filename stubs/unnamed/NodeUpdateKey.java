package unnamed;

/** A layout node's setter (the updater lambdas of ComposeUiNode) as the crop and tool screens name the type; {@link NodeOp} is one. */
public interface NodeUpdateKey {
}
