package unnamed;

/**
 * Stands in for Compose foundation's PrefetchMetrics (its prefetch state's field, under
 * LazyPrefetcher's name): the times that composing and measuring an item took, by which a prefetch
 * is fitted into a frame. This host's lists compose every item, so no prefetch is timed; the int
 * is the constructor's defaults mask.
 */
public final class PrefetchMetrics {
    public PrefetchMetrics(int defaults) {
    }
}
