package unnamed;

/** Stands in for Compose foundation's MagnifierPositionInRoot semantics key under ComposeLambda4's name. */
public final class PositionDefaults {
    public static final PropertyKey key = new PropertyKey("MagnifierPositionInRoot");

    private PositionDefaults() {
    }
}
