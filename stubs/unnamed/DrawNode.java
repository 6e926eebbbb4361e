package unnamed;

/** Stand-in for Compose UI's DrawModifierNode: drawContent draws around the node's content. */
public interface DrawNode {
    void drawContent(DrawContentScope scope);
}
