package unnamed;

/**
 * Stands in for Compose foundation's Arrangement.Vertical as AppHelpers types it (Arrangements.Fixed is one).
 * EnhanceViewModel names its two members arrangeVertically and spacing; each name delegates to
 * the other, so an implementation overrides one of each pair.
 */
public interface VerticalArrangement extends NestedScrollHandler {
    default void arrangeVertically(Density density, int totalSize, int[] sizes, int[] outPositions) {
        consumeScroll(density, totalSize, sizes, outPositions);
    }

    @Override
    default void consumeScroll(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrangeVertically(density, totalSize, sizes, outPositions);
    }

    default float spacing() {
        return getFlingScale();
    }

    @Override
    default float getFlingScale() {
        return spacing();
    }
}
