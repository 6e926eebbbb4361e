package unnamed;

/** Stands in for Compose UI's RectangleShape as the convert screen names it: no rounded corners. */
public final class BasicShapes {
    public static final RoundedOutline rectangle = RoundedCornerShapes.standard;
    public static final RoundedOutline RECTANGLE = rectangle;

    private BasicShapes() {
    }
}
