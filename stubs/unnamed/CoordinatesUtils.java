package unnamed;

/** Stands in for Compose UI's LayoutCoordinatesKt.findRootCoordinates as SizedPainter names it. */
public final class CoordinatesUtils {
    private CoordinatesUtils() {
    }

    public static Coordinates findRoot(Coordinates coordinates) {
        Coordinates root = coordinates;
        for (Coordinates parent = root.getParentCoordinates(); parent != null; parent = parent.getParentCoordinates()) {
            root = parent;
        }
        return root;
    }
}
