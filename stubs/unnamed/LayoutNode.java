package unnamed;

/** Stand-in for Compose UI's LayoutNode as getRootNode walks it: its parent, its lookahead root and its node chain. */
public final class LayoutNode {
    public LayoutNode parentNode;
    public LayoutNode lookaheadRoot;
    public final Nodes nodes = new Nodes();

    public LayoutNode parent() {
        return parentNode;
    }

    /** The node's modifier chain: its outermost coordinator. */
    public static final class Nodes {
        public Object outer;
    }
}
