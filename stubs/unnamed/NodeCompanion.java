package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion, read by the compiled layouts before they emit a node. */
public final class NodeCompanion {
    public static final NodeCompanion defaults = new NodeCompanion();
    public static final NodeCompanion INSTANCE = defaults;
    public static final NodeCompanion companion = defaults;

    private NodeCompanion() {
    }
}
