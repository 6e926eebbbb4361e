package unnamed;

/** Stands in for Compose UI's ComposeUiNode companion setters under the split input's name: NodeSetters' own. */
public final class UiNodeSetters {
    public static final NodeOp CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeOp SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeOp SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeOp SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeOp APPLY_KEY_HASH = NodeSetters.APPLY_KEY_HASH;
    public static final NodeOp SET_MODIFIER = NodeSetters.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
