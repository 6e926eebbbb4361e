package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion under the name RepairStatusComposable reads. */
public final class NodeDefaults {
    public static final NodeCompanion defaults = NodeCompanion.defaults;

    private NodeDefaults() {
    }
}
