package unnamed;

/**
 * Stands in for Compose UI's FocusTargetNode as the focus search (FocusOwnerCheck) names it; the
 * stand-in's focus target, FocusNode, is this node. owner is the Owner (the composition) the node
 * is attached to, null while it is attached to none.
 */
public abstract class FocusableNode {
    public Object owner;
}
