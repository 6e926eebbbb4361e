package unnamed;

/** Stands in for Compose foundation's layout node with an orientation (a divider/handle line) whose measure ComposeLambda4 kind 12 runs. */
public class OrientedLayoutNode {
    public Orientation orientation;
}
