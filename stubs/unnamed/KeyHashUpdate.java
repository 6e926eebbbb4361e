package unnamed;

/** ComposeUiNode.ApplyOnDeactivate/SetCompositeKeyHash step under the task cards' name: NodeOp is one. */
public interface KeyHashUpdate {
}
