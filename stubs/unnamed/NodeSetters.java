package unnamed;

/**
 * Stand-in for ComposeUiNode.Companion of Compose UI under one of its names: the layout node
 * constructor and the setters that the compiled composables apply to each layout node.
 */
public final class NodeSetters {
    public static final NodeOp constructor = new NodeOp(NodeOp.CONSTRUCT);
    public static final NodeOp CONSTRUCTOR = constructor;
    public static final NodeOp factory = constructor;
    public static final NodeOp setMeasurePolicy = new NodeOp(NodeOp.SET_MEASURE_POLICY);
    public static final NodeOp SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeOp setPolicy = setMeasurePolicy;
    public static final NodeOp setLocals = new NodeOp(NodeOp.SET_LOCALS);
    public static final NodeOp setLocalMap = setLocals;
    public static final NodeOp SET_LOCAL_MAP = setLocals;
    public static final NodeOp SET_LOCALS = setLocals;
    /**
     * A non-Number value stores key hash 0 here; Compose's SetCompositeKeyHash takes an Int, so
     * such a value would fail its cast.
     */
    public static final NodeOp setKeyHash = new NodeOp(NodeOp.SET_KEY_HASH);
    public static final NodeOp setCompositeKeyHash = setKeyHash;
    public static final NodeOp SET_KEY_HASH = setKeyHash;
    public static final NodeOp setKeyHashIfNeeded = setKeyHash;
    public static final NodeOp setModifier = new NodeOp(NodeOp.SET_MODIFIER);
    public static final NodeOp SET_MODIFIER = setModifier;
    public static final NodeOp initNode = new NodeOp(NodeOp.APPLY_KEY_HASH);
    public static final NodeOp reuse = initNode;
    public static final NodeOp APPLY_KEY_HASH = initNode;
    public static final NodeOp onAttach = new NodeOp(NodeOp.ON_ATTACH);

    private NodeSetters() {
    }
}
