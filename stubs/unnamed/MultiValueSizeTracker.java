package unnamed;

import java.util.Map;

/**
 * Stands in for Guava's AbstractMapBasedMultimap as the app's copies name it: the map from each key
 * to its non-empty collection of values, and the total count of values.
 */
public abstract class MultiValueSizeTracker {
    public final Map map;
    public int totalSize;

    public MultiValueSizeTracker(Map map) {
        this.map = map;
    }
}
