package unnamed;

/** Stand-in for Compose UI's NodeCoordinator as LayoutCoordinates: the layout node it belongs to, through its owner. */
public final class NodeCoordinates {
    public final Owner owner;

    public NodeCoordinates(Owner owner) {
        this.owner = owner;
    }

    /** The owner (AndroidComposeView) of a node tree: its root node. */
    public static final class Owner {
        public final LayoutNode root;

        public Owner(LayoutNode root) {
            this.root = root;
        }
    }
}
