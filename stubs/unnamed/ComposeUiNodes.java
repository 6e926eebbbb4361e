package unnamed;

/** Stands in for ComposeUiNode.Companion's constructor and setters under SplitVideoContent's names (NodeSetters'). */
public final class ComposeUiNodes {
    public static final NodeOp constructor = NodeSetters.constructor;
    public static final NodeOp setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeOp setCompositionLocals = NodeSetters.setLocals;
    public static final NodeOp setCompositeKeyHash = NodeSetters.setKeyHash;
    public static final NodeOp keyHashCallback = NodeSetters.reuse;
    public static final NodeOp setModifier = NodeSetters.setModifier;

    private ComposeUiNodes() {
    }
}
