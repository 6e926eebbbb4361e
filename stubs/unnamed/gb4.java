package unnamed;

/**
 * Stands in for Compose UI's SemanticsProperties under its renamed name (gb4): the property keys
 * that the first commit reads; w is VerticalScrollAxisRange (a v64),
 * u TraversalIndex (a Float).
 */
public final class gb4 {
    private gb4() {
    }

    public static final jb4 w = new jb4("VerticalScrollAxisRange");

    public static final jb4 u = new jb4("TraversalIndex");
}
