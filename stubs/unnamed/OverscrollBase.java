package unnamed;

/**
 * Stands in for Compose UI's DelegatingNode as the overscroll glow node (OverscrollEffectNode)
 * extends it: initialize(child) is delegate(child), the pointer-input node that the glow node hands
 * its input to.
 */
public abstract class OverscrollBase extends DelegatingNode {
    public final void initialize(ViewState child) {
        this.delegate = (ModifierNode) child;
    }
}
