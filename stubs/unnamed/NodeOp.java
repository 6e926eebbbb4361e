package unnamed;

/**
 * Stand-in for the functions of ComposeUiNode.Companion (the layout node constructor and the
 * setters of its measure policy, locals, key hash and modifier) that the compiled composables
 * pass to createNode and Updater. One class for all of them, so that each is a NodeFactory and
 * a NodeSetter.
 */
public final class NodeOp implements NodeCallback, NodeAction, NodeUpdateKey, KeyHashUpdate, CompositionKeyHolder, NodeApplier, NodeFactory, NodeSetter, CompositionKey, CompositionLocal, NodeInit, ApplierFactory, NodeUpdate, NodeConstructor, NodeAssertion, rl0, NodeHook, NodeUpdater, NodeInitializer, fm, ub, HashUpdater, NodeBlock, HashApplier {
    public static final int CONSTRUCT = 0;
    public static final int SET_MEASURE_POLICY = 1;
    public static final int SET_LOCALS = 2;
    public static final int SET_KEY_HASH = 3;
    public static final int SET_MODIFIER = 4;
    public static final int APPLY_KEY_HASH = 5;
    public static final int ON_ATTACH = 6;
    public static final int SET_DENSITY = 7;

    public final int kind;

    public NodeOp(int kind) {
        this.kind = kind;
    }

    /** The constructor: a new layout node. */
    @Override
    public Object invoke() {
        return new UiNode();
    }

    /** A setter: stores value in node. */
    @Override
    public Object invoke(Object node, Object value) {
        if (!(node instanceof UiNode)) return null;
        UiNode n = (UiNode) node;
        switch (kind) {
            case SET_MEASURE_POLICY:
                n.setMeasurePolicy(value);
                break;
            case SET_LOCALS:
                n.setLocals(value);
                break;
            case SET_KEY_HASH:
                n.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            case SET_MODIFIER:
                n.setModifier(value);
                break;
            case SET_DENSITY:
                n.density = (Density) value;
                break;
            default:
                break;
        }
        return null;
    }

    /** An init block run on the node alone. */
    public Object invoke(Object node) {
        return invoke(node, null);
    }

    /** Runs block on node with value: a NodeSetter, or any function of (node, value) or (node). */
    public static void run(Object block, Object node, Object value) {
        if (block == null || node == null) return;
        if (block instanceof NodeSetter) {
            ((NodeSetter) block).invoke(node, value);
        } else if (Duck.has(block, null, 2) || Duck.find(block.getClass(), null, 2) != null) {
            Duck.call(block, node, value);
        } else {
            Duck.call(block, node);
        }
    }
}
