package unnamed;

/** Stands in for the type that the compiled layouts give the node's attach step (UiNode.ApplyOnDeactivatedNodeAssertion); NodeOp is one. */
public interface NodeAssertion {
}
