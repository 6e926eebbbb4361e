package unnamed;

/**
 * Stand-in for Compose UI's ContentDrawScope under its renamed name (sc2): a draw scope whose a()
 * draws the node's own content (drawContent).
 */
public interface sc2 extends DrawCanvas {
    void a();
}
