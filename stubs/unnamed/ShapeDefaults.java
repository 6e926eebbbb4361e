package unnamed;

/** Stands in for Compose's RectangleShape under the task detail screen's name (and the split and crop screens'). */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final RoundedOutline RECTANGLE = BasicShapes.rectangle;
    public static final RoundedOutline rectangle = RECTANGLE;
}
