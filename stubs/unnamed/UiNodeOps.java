package unnamed;

/**
 * Stand-in for ComposeUiNode.Companion of Compose UI under the name the photo tool screens use:
 * the same constructor and setters as {@link NodeSetters}.
 */
public final class UiNodeOps {
    public static final NodeOp constructor = NodeSetters.constructor;
    public static final NodeOp setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeOp setLocals = NodeSetters.setLocals;
    public static final NodeOp setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeOp onAttach = NodeSetters.onAttach;
    public static final NodeOp setModifier = NodeSetters.setModifier;

    private UiNodeOps() {
    }
}
