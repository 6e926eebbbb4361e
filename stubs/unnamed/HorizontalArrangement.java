package unnamed;

/**
 * Stands in for Compose foundation's Arrangement.Horizontal under its renamed name: the space
 * between children and where each child of a row starts.
 */
public interface HorizontalArrangement {
    float spacing();

    void arrangeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);
}
