package unnamed;

/** Stands in for Compose foundation's RoundedCornerShape file class under its renamed name: a is the circle, a(radius) a rounded rectangle. */
public final class t34 {
    private t34() {
    }

    public static final RoundedOutline a = RoundedCornerShapes.circle;

    public static RoundedOutline a(float radiusDp) {
        return Shapes.rounded(radiusDp);
    }
}
