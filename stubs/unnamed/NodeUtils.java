package unnamed;

/** Stands in for Compose UI's invalidateSemantics: the node's semantics are to be read again. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void refreshSemantics(ModifierNode node) {
        // The stand-in reads semantics from the layout tree when it draws it, so the node's layout
        // node is redrawn.
        node.invalidateDraw();
    }
}
