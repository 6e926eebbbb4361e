package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stands in for kotlin.collections.MapsKt as the app's copies name it. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The initial capacity of a hash map that holds the expected number of entries. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int mapCapacity(int expectedSize) {
        return capacityFor(expectedSize);
    }

    /** The value for the key; throws NoSuchElementException when the map has none. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object lookupValue(Object key, Map map) {
        return getValue(key, map);
    }
}
