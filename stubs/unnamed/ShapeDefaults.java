package unnamed;

/** Stands in for Compose UI's RectangleShape under the name SplitUiUtils uses (BasicShapes has it). */
public final class ShapeDefaults {
    public static final RoundedOutline RECTANGLE = BasicShapes.RECTANGLE;
    public static final RoundedOutline rectangle = RECTANGLE;

    private ShapeDefaults() {
    }
}
