package unnamed;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion under the help pages' name: the same layout
 * node constructor and setters as {@link NodeSetters}.
 */
public final class NodeCallbacks {
    public static final NodeOp constructor = NodeSetters.constructor;
    public static final NodeOp setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeOp setLocalMap = NodeSetters.setLocals;
    public static final NodeOp setKeyHash = NodeSetters.setKeyHash;
    public static final NodeOp applyKeyHash = NodeSetters.initNode;
    public static final NodeOp setModifier = NodeSetters.setModifier;

    private NodeCallbacks() {
    }
}
