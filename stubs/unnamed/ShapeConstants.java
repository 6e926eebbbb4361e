package unnamed;

/** Stands in for Compose UI's RectangleShape as the split mode row's middle buttons read it: g. */
public final class ShapeConstants {
    private ShapeConstants() {
    }

    public static final RoundedOutline g = BasicShapes.rectangle;
}
