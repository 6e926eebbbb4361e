package unnamed;

/** Stands in for Compose foundation's CornerSize constants as the split mode row reads them: i, ZeroCornerSize. */
public final class SpecEdges {
    private SpecEdges() {
    }

    public static final SpecEdge i = new SpecEdge(0.0f);
}
