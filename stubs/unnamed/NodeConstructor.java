package unnamed;

/** Stands in for the type that the compiled layouts give the layout node's constructor (UiNode.Constructor); NodeOp is one. */
public interface NodeConstructor {
}
