/*
 * Declares a density-aware call that fills an output positions array, and a float scale getter.
 */
package unnamed;

public interface NestedScrollHandler {
    void consumeScroll(Density density, int totalSize, int[] sizes, int[] outPositions);

    float getFlingScale();
}
