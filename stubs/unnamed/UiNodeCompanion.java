package unnamed;

/** Stands in for ComposeUiNode.Companion under ComposeLambda4's name: the same constructor and setters as {@link NodeFactories}. */
public final class UiNodeCompanion {
    public static final NodeOp constructor = NodeFactories.constructor;
    public static final NodeOp setMeasurePolicy = NodeFactories.setMeasurePolicy;
    public static final NodeOp setLocals = NodeFactories.setLocals;
    public static final NodeOp setKeyHash = NodeFactories.setKeyHash;
    public static final NodeOp applyKeyHash = NodeFactories.applyKeyHash;
    public static final NodeOp setModifier = NodeFactories.setModifier;

    private UiNodeCompanion() {
    }
}
