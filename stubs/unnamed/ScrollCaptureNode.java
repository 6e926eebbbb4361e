package unnamed;

/**
 * Stands in for Compose UI's SemanticsNode as scroll capture reads it (kk0.a): d is the node's
 * own (unmerged) semantics configuration.
 */
public final class ScrollCaptureNode {
    public final NodeSemantics d;

    public ScrollCaptureNode(NodeSemantics config) {
        this.d = config;
    }
}
