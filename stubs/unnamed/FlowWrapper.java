package unnamed;

/**
 * Stand-in for Compose UI's AppendedSemanticsElement (Modifier.semantics): semantics properties
 * set by a block, merging the descendants' when mergeDescendants.
 */
public final class FlowWrapper extends ModifierNodeElement implements SemanticsModifier {
    public final Object properties;
    public final boolean mergeDescendants;

    public FlowWrapper(Object properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public SemanticsConfig createConfig() {
        SemanticsConfig config = new SemanticsConfig();
        config.mergeDescendants = mergeDescendants;
        Duck.call(properties, config);
        return config;
    }

    @Override
    public ModifierNode createNode() {
        return new lp0(mergeDescendants, false, properties);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((lp0) node).E = properties;
        ((lp0) node).mergeDescendants = mergeDescendants;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FlowWrapper && ((FlowWrapper) o).properties == properties
                && ((FlowWrapper) o).mergeDescendants == mergeDescendants;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(properties) * 31 + (mergeDescendants ? 1 : 0);
    }
}
