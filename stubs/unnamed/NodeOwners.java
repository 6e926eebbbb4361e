package unnamed;

/** Stands in for Compose UI's requireOwner as the focus search names it: the Owner a focus target is attached to. */
public final class NodeOwners {
    private NodeOwners() {
    }

    public static Object ownerOf(FocusableNode node) {
        if (node.owner == null) throw new IllegalStateException("This node does not have an owner.");
        return node.owner;
    }
}
