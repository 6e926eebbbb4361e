package unnamed;

/**
 * Stands in for Compose UI's Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale,
 * alpha, colorFilter) under the name Material's Icon (ComposableHelpers) calls it by. The
 * stand-in draws no vector paths: the modifier gives the layout the painter's intrinsic size
 * (its vector's default size), within the incoming constraints.
 */
public final class LineLookup {
    private LineLookup() {
    }

    public static cu2 paint(cu2 modifier, b93 painter, Object alignment, ContentScales contentScale, float alpha,
            PathStyle colorFilter, int mask) {
        ImageVector vector = (ImageVector) painter.image;
        return modifier.then(new af4(vector.defaultWidth, vector.defaultHeight, vector.defaultWidth, vector.defaultHeight, true));
    }
}
