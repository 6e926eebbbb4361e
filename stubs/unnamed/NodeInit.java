package unnamed;

/**
 * Stands in for Compose's ComposeUiNode.Companion.SetCompositeKeyHash-style init block as the convert
 * screen's code types it: the node operation that Updater.init runs on a new node. NodeOp is one.
 */
public interface NodeInit {
}
