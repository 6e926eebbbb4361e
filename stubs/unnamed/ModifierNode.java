package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Node: the state that an element keeps on one layout node.
 * The layout node attaches it (onAttach) while the element is set and detaches it (onDetach)
 * when the element goes.
 */
public abstract class ModifierNode {
    public UiNode layoutNode;
    public boolean isAttached;
    public int kindSet;
    public ModifierNode nextInChain;
    public ModifierNode nextSibling;
    private kotlinx.coroutines.CoroutineScope scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** The layout node is to measure again. */
    public void invalidateMeasure() {
        if (layoutNode != null) layoutNode.invalidate();
    }

    public void invalidateDraw() {
        if (layoutNode != null) layoutNode.invalidate();
    }

    public UiNode getLayoutNode() {
        return layoutNode;
    }

    public ModifierNode getNode() {
        return this;
    }

    /** Modifier.Node's coroutineScope (renamed scope): main-thread work of this node, cancelled when it detaches. */
    public kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    EffectSupport.mainContext().plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return scope;
    }

    final void attachTo(UiNode node) {
        layoutNode = node;
        isAttached = true;
        onAttach();
    }

    final void detachFrom() {
        onDetach();
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        isAttached = false;
        onReset();
        layoutNode = null;
    }
}
