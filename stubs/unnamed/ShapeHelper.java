package unnamed;

/** RoundedCornerShape(dp) under the name the merge screen calls it by: {@link RoundedCornerShapes#rounded}. */
public final class ShapeHelper {
    private ShapeHelper() {
    }

    public static <T> T rounded(float radiusDp) {
        return RoundedCornerShapes.rounded(radiusDp);
    }
}
