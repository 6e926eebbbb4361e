package unnamed;

/**
 * Stand-in for Compose UI's CoreSemanticsModifierNode (renamed lp0): the node of a semantics
 * element, running its properties block (E) over the node's semantics.
 */
public class lp0 extends bu2 implements UiSemantics {
    public boolean mergeDescendants;
    public boolean clearAndSet;
    public Object E;

    public lp0(boolean mergeDescendants, boolean clearAndSet, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearAndSet = clearAndSet;
        this.E = properties;
    }

    @Override
    public void applySemantics(SemanticsItem item) {
        SemanticsConfig config = new SemanticsConfig();
        config.mergeDescendants = mergeDescendants;
        if (E != null) Duck.call(E, config);
        config.applyTo(item);
    }
}
