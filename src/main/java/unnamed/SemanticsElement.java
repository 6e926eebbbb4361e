/*
 * Modifier element that carries a semantics block. createConfig runs the block on a fresh
 * SemanticsConfig with clearAndSetSemantics false and traversalGroup true. createNode and
 * updateNode hand the same block to an lp0 node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement extends ModifierNodeElement implements SemanticsModifier {
    public final Function1 semanticsOwner;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SemanticsElement)) return false;

        SemanticsElement that = (SemanticsElement)other;
        // Blocks are compared by reference, so a new lambda instance makes two elements unequal
        // even if it does the same work.
        return semanticsOwner == that.semanticsOwner;
    }

    @Override
    public final int hashCode() {
        return semanticsOwner.hashCode();
    }

    @Override
    public final SemanticsConfig createConfig() {
        SemanticsConfig config = new SemanticsConfig();
        config.clearAndSetSemantics = false;
        config.traversalGroup = true;
        // The block runs after the two defaults are set, so it can override them.
        this.semanticsOwner.invoke(config);
        return config;
    }

    @Override
    public final ModifierNode createNode() {
        return new lp0(false, true, semanticsOwner);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ((lp0)node).E = this.semanticsOwner;
    }

    public SemanticsElement(Function1 semanticsOwner) {
        this.semanticsOwner = semanticsOwner;
    }
}
