package unnamed;

/** The layout node's constructor and setters (ComposeUiNode.Companion) as the merge screen reads them: {@link ComposeNodeLocals}'. */
public final class NodeOps {
    public static final NodeOp nodeFactory = ComposeNodeLocals.nodeFactory;
    public static final NodeOp measurePolicySetter = ComposeNodeLocals.setMeasurePolicy;
    public static final NodeOp localsSetter = ComposeNodeLocals.setLocalMap;
    public static final NodeOp keyHashSetter = ComposeNodeLocals.setKeyHash;
    public static final NodeOp keyHashApplier = ComposeNodeLocals.keyHashHook;
    public static final NodeOp modifierSetter = ComposeNodeLocals.setModifier;

    private NodeOps() {
    }

    public static NodeOp currentFactory() {
        return nodeFactory;
    }
}
