package unnamed;

/** Compose foundation's RoundedCornerShape(radius) under the callers' name (RoundedCornerShapes'). */
public final class Shapes {
    private Shapes() {
    }

    public static RoundedOutline rounded(float radiusDp) {
        return RoundedCornerShapes.rounded(radiusDp);
    }

    public static RoundedOutline roundedCorner(float radiusDp) {
        return RoundedCornerShapes.rounded(radiusDp);
    }
}
