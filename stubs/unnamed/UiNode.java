package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's LayoutNode: one node of the tree a composition emits, holding the
 * measure policy, the composition locals, the key hash and the modifier that the compiled code
 * set on it, and its child nodes.
 */
public class UiNode {
    public SlotComposition owner;
    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public Object density;
    public int keyHash;

    public UiNode() {
    }

    public UiNode getParent() {
        return parent;
    }

    public List<UiNode> getChildren() {
        return children;
    }

    void attach(SlotComposition owner) {
        this.owner = owner;
    }

    void detach() {
        this.owner = null;
        for (UiNode c : children) c.detach();
    }

    /** Sets the child nodes, in order, as the last composition emitted them. */
    public void setChildren(List<Object> nodes) {
        children.clear();
        for (Object n : nodes) {
            if (n instanceof UiNode) {
                UiNode c = (UiNode) n;
                c.parent = this;
                if (c.owner == null) c.owner = owner;
                children.add(c);
            }
        }
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
    }

    public void setLocals(Object locals) {
        this.locals = locals;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }
}
