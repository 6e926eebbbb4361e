package unnamed;

/** Stand-in for Compose UI's ContentDrawScope: drawInner draws the content of the node. */
public interface DrawContentScope {
    void drawInner();
}
