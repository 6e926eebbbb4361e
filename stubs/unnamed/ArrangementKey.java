package unnamed;

/**
 * Stands in for Compose's Arrangement.Horizontal: the x position of each child of a row, for the
 * layout direction, and the spacing it adds between them.
 */
public interface ArrangementKey {
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default float getSpacing() {
        return 0.0f;
    }
}
