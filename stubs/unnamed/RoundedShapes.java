package unnamed;

/** Stands in for Compose foundation's CircleShape under ComposeLambda4's name. */
public final class RoundedShapes {
    public static final RoundedShape circle = RoundedCornerShapes.circle;

    private RoundedShapes() {
    }
}
