package unnamed;

/** Stands in for the type that CreditPanel gives ComposeUiNode's apply-key-hash step (NodeOp is one). */
public interface CompositionKeyHolder {
}
