package unnamed;

/**
 * Stand-in for Compose foundation's RoundedCornerShapeKt and the shapes that the app keeps: a
 * rounded rectangle of a radius in dp, the pill / circle (50 percent) and the rectangle.
 */
public final class RoundedCornerShapes {
    public static final RoundedOutline pill = new RoundedOutline(0f, 50);
    public static final RoundedOutline pillShape = pill;
    public static final RoundedOutline CIRCLE = pill;
    public static final RoundedOutline circle = pill;
    public static final RoundedOutline roundShape = pill;
    public static final RoundedOutline a = pill;
    public static final RoundedOutline rounded = pill;
    public static final RoundedOutline standard = new RoundedOutline(0f, 0);
    public static final RoundedOutline defaultShape = standard;
    public static final RoundedOutline DEFAULT = standard;
    public static final RoundedOutline medium = new RoundedOutline(12f, 0);

    private RoundedCornerShapes() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rounded(float radiusDp) {
        return (T) new RoundedOutline(radiusDp, 0);
    }

    public static <T> T cornerRadius(float radiusDp) {
        return rounded(radiusDp);
    }

    public static <T> T of(float radiusDp) {
        return rounded(radiusDp);
    }

    public static <T> T ofRadius(float radiusDp) {
        return rounded(radiusDp);
    }

    public static <T> T a(float radiusDp) {
        return rounded(radiusDp);
    }

    /** Rounded top corners only; the stand-in rounds all four. */
    public static <T> T topCorners(float topStart, float topEnd) {
        return rounded(Math.max(topStart, topEnd));
    }

    public static <T> T roundedTop(float topStart, float topEnd) {
        return rounded(Math.max(topStart, topEnd));
    }
}
