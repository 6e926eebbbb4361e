package unnamed;

/** Stands in for Compose foundation's CornerSize as the split mode row passes it: size, in dp. */
public final class SpecEdge {
    public final float size;

    public SpecEdge(float size) {
        this.size = size;
    }
}
