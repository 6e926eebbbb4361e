package unnamed;

/**
 * Stands in for Compose foundation's Arrangement.Horizontal under the name EnhanceViewModel
 * implements; ArrangementKey is the same interface under the name the layouts call. Each of
 * EnhanceViewModel's names (arrangeHorizontally, spacing) delegates to ArrangementKey's
 * (arrange, getSpacing) and back, so an implementation overrides one of each pair.
 */
public interface HorizontalArrangement extends ArrangementKey {
    default void arrangeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        arrange(density, totalSize, sizes, direction, outPositions);
    }

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrangeHorizontally(density, totalSize, sizes, layoutDirection, outPositions);
    }

    default float spacing() {
        return getSpacing();
    }

    @Override
    default float getSpacing() {
        return spacing();
    }
}
