package unnamed;

/** Compose foundation's RoundedCornerShape(radius) under the callers' name (RoundedCornerShapes'). */
public final class Shapes {
    /** RoundedCornerShape(50): the pill / circle. */
    public static final RoundedOutline pill = RoundedCornerShapes.pill;
    /** CircleShape, as the account page's avatar reads it. */
    public static final RoundedOutline round = RoundedCornerShapes.circle;
    public static final RoundedOutline Rectangle = BasicShapes.rectangle;
    /** CircleShape (AppHelpers' name). */
    public static final RoundedOutline CIRCLE = RoundedCornerShapes.CIRCLE;

    private Shapes() {
    }

    public static RoundedOutline rounded(float radiusDp) {
        return RoundedCornerShapes.rounded(radiusDp);
    }

    public static RoundedOutline roundedCorner(float radiusDp) {
        return RoundedCornerShapes.rounded(radiusDp);
    }

    /**
     * RoundedCornerShape(topStart, topEnd, 0, 0), a sheet's top. The stand-in's outline has one
     * radius for all corners: the larger of the two.
     */
    public static RoundedOutline roundedTop(float topStartDp, float topEndDp) {
        return new RoundedOutline(Math.max(topStartDp, topEndDp), 0);
    }

    /**
     * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with dp corners. The stand-in's
     * outline has one radius for all corners: the largest of the four.
     */
    public static RoundedOutline rounded(DpCorner topStart, DpCorner topEnd, DpCorner bottomEnd, DpCorner bottomStart) {
        return new RoundedOutline(Math.max(Math.max(topStart.sizeDp, topEnd.sizeDp), Math.max(bottomEnd.sizeDp, bottomStart.sizeDp)), 0);
    }
}
