package unnamed;

/** The layout node's constructor (ComposeUiNode.Constructor) under the task cards' name: NodeOp is one. */
public interface NodeUpdateKey {
}
