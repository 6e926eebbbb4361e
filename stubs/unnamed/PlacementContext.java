package unnamed;

/**
 * Stands in for Compose UI's Placeable.PlacementScope as SizedPainter names it: the coordinates
 * of the layout being placed (null when it has none) and place(placeable, x, y, zIndex).
 */
public interface PlacementContext {
    Coordinates getCoordinates();

    void place(Placeable placeable, int x, int y, float zIndex);
}
