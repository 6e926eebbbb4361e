package unnamed;

/** Stands in for ComposeUiNode.SetCompositeKeyHash's type as the task detail and FAQ screens name it; NodeOp is one. */
public interface NodeApplier {
}
