package unnamed;

/** Stands in for the lambda of Compose's Arrangement.spacedBy(space) (kind 7) under the about page's name: AlignmentFunction's. */
public final class LayoutLambda extends AlignmentFunction {
    public LayoutLambda(int kind) {
        super(kind);
    }
}
