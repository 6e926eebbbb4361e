package unnamed;

/**
 * Stand-in for ComposeUiNode.Companion of Compose UI under another of its names (with the
 * renamed fields d..h of the obfuscated copy): the same constructor and setters as
 * {@link NodeSetters}.
 */
public final class NodeFactories implements Defaults2 {
    public static final NodeFactories INSTANCE = new NodeFactories();
    public static final NodeOp constructor = NodeSetters.constructor;
    public static final NodeOp constructNode = constructor;
    public static final NodeOp CONSTRUCTOR = constructor;
    public static final NodeOp applierFactory = constructor;
    public static final NodeOp applier = constructor;
    public static final NodeOp factory = constructor;
    /**
     * Given a node that is not a UiNode, this setter and the others return without effect here,
     * while Compose's setters, typed to LayoutNode, fail with a ClassCastException.
     */
    public static final NodeOp setModifier = NodeSetters.setModifier;
    public static final NodeOp SET_MODIFIER = setModifier;
    public static final NodeOp modifierKey = setModifier;
    public static final NodeOp d = setModifier;
    public static final NodeOp setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeOp SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeOp measurePolicyKey = setMeasurePolicy;
    public static final NodeOp f = setMeasurePolicy;
    public static final NodeOp setLocalMap = NodeSetters.setLocals;
    public static final NodeOp setLocals = setLocalMap;
    public static final NodeOp setCompositionLocals = setLocalMap;
    public static final NodeOp SET_COMPOSITION_LOCALS = setLocalMap;
    public static final NodeOp e = setLocalMap;
    public static final NodeOp setDensity = new NodeOp(NodeOp.SET_DENSITY);
    public static final NodeOp densityKey = setDensity;
    public static final NodeOp setCompositeKeyHash = NodeSetters.setKeyHash;
    public static final NodeOp setKeyHash = setCompositeKeyHash;
    public static final NodeOp setCompositionKey = setCompositeKeyHash;
    public static final NodeOp setCompositeKey = setCompositeKeyHash;
    public static final NodeOp setCompositeHash = setCompositeKeyHash;
    public static final NodeOp SET_COMPOSITE_KEY = setCompositeKeyHash;
    public static final NodeOp compositeHashKey = setCompositeKeyHash;
    public static final NodeOp g = setCompositeKeyHash;
    public static final NodeOp applyOnDeferred = NodeSetters.initNode;
    public static final NodeOp applyKeyHash = applyOnDeferred;
    public static final NodeOp keyHashApplier = applyOnDeferred;
    public static final NodeOp hashApplier = applyOnDeferred;
    public static final NodeOp INIT_BLOCK = applyOnDeferred;
    public static final NodeOp initNode = applyOnDeferred;
    public static final NodeOp h = applyOnDeferred;
    public static final NodeOp applyOnAttach = NodeSetters.onAttach;

    private NodeFactories() {
    }
}
