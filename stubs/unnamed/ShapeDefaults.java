package unnamed;

/** Stands in for Compose's RectangleShape under the task detail screen's name. */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final RoundedOutline RECTANGLE = BasicShapes.rectangle;
}
