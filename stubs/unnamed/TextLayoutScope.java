package unnamed;

/**
 * Stands in for Compose UI's Placeable.PlacementScope under the name that the placement lambdas
 * of the first commit's TextLayoutAction use (PlacementScope is one): place (layoutLines),
 * placeRelative (layoutEllipsis), the layout direction and the parent's width, and the
 * frame-of-reference step before a placement (prepareLine; the stand-in keeps none).
 */
public abstract class TextLayoutScope {
    public abstract LayoutDirection getDirection();

    public abstract int getLastLine();

    public static void layoutLines(TextLayoutScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** placeRelative: mirrored in a right-to-left layout. */
    public static void layoutEllipsis(TextLayoutScope scope, Placeable placeable, int x, int y) {
        if (scope.getDirection() == LayoutDirection.Ltr || scope.getLastLine() == 0) {
            placeable.placeAt(x, y);
        } else {
            placeable.placeAt(scope.getLastLine() - placeable.width - x, y);
        }
    }

    public static void prepareLine(TextLayoutScope scope, Placeable placeable) {
    }
}
