package unnamed;

/**
 * Stands in for ComposeUiNode.Companion (renamed): the layout node's constructor and the setters
 * that the emitted layouts apply through Updater, under the names the callers use. Each is the
 * core's NodeOp of that kind.
 */
public final class ComposeNodeLocals {
    private ComposeNodeLocals() {
    }

    /**
     * Each name in a group is the same NodeOp object as the group's first field, so whichever
     * alias a caller passes reaches the same NodeSetters entry. Compose UI's companion offers one
     * name for each of these.
     */
    public static final NodeOp constructor = NodeSetters.constructor;
    public static final NodeOp Constructor = constructor;
    public static final NodeOp CONSTRUCTOR = constructor;
    public static final NodeOp factory = constructor;
    public static final NodeOp FACTORY = constructor;
    public static final NodeOp nodeFactory = constructor;
    public static final NodeOp applierFactory = constructor;
    public static final NodeOp b = constructor;

    public static final NodeOp setModifier = NodeSetters.setModifier;
    public static final NodeOp SetModifier = setModifier;
    public static final NodeOp SET_MODIFIER = setModifier;
    public static final NodeOp modifierSetter = setModifier;
    public static final NodeOp content = setModifier;
    public static final NodeOp d = setModifier;

    public static final NodeOp setLocalMap = NodeSetters.setLocals;
    public static final NodeOp setLocals = setLocalMap;
    public static final NodeOp SET_LOCALS = setLocalMap;
    public static final NodeOp setResolvedLocals = setLocalMap;
    public static final NodeOp SetResolvedCompositionLocals = setLocalMap;
    public static final NodeOp setCompositionLocalMap = setLocalMap;
    public static final NodeOp localsSetter = setLocalMap;
    public static final NodeOp setDensity = setLocalMap;
    public static final NodeOp density = setLocalMap;
    public static final NodeOp e = setLocalMap;

    public static final NodeOp setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeOp SetMeasurePolicy = setMeasurePolicy;
    public static final NodeOp SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeOp setPolicy = setMeasurePolicy;
    public static final NodeOp SET_POLICY = setMeasurePolicy;
    public static final NodeOp measurePolicySetter = setMeasurePolicy;
    public static final NodeOp alignment = setMeasurePolicy;
    public static final NodeOp f = setMeasurePolicy;

    public static final NodeOp setKeyHash = NodeSetters.setKeyHash;
    public static final NodeOp setCompositeKeyHash = setKeyHash;
    public static final NodeOp SetCompositeKeyHash = setKeyHash;
    public static final NodeOp SET_KEY_HASH = setKeyHash;
    public static final NodeOp SET_HASH = setKeyHash;
    public static final NodeOp setCompositeHash = setKeyHash;
    public static final NodeOp setHash = setKeyHash;
    public static final NodeOp keySetter = setKeyHash;
    public static final NodeOp currentKey = setKeyHash;
    public static final NodeOp width = setKeyHash;
    public static final NodeOp g = setKeyHash;

    public static final NodeOp applyCompositeKeyHash = NodeSetters.initNode;
    public static final NodeOp applyKeyHash = applyCompositeKeyHash;
    public static final NodeOp applyHash = applyCompositeKeyHash;
    public static final NodeOp UPDATE_HASH = applyCompositeKeyHash;
    public static final NodeOp keyHashHook = applyCompositeKeyHash;
    public static final NodeOp keyHashUpdate = applyCompositeKeyHash;
    public static final NodeOp setUpdate = applyCompositeKeyHash;
    public static final NodeOp Update = applyCompositeKeyHash;
    public static final NodeOp initNode = applyCompositeKeyHash;
    public static final NodeOp initializer = applyCompositeKeyHash;
    public static final NodeOp reuseCheck = applyCompositeKeyHash;
    public static final NodeOp setter = applyCompositeKeyHash;
    public static final NodeOp h = applyCompositeKeyHash;

    public static final NodeOp onAttach = NodeSetters.onAttach;
    public static final NodeOp ON_ATTACH = onAttach;
    public static final NodeOp applyOnAttach = onAttach;

    /** ComposablesKt.invalidApplier: a node was emitted into a composition of another applier. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
