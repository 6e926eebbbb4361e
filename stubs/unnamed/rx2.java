package unnamed;

import java.util.HashMap;

/**
 * Stand-in for the renamed cache map (rx2) that Compose UI keeps its resource-id values in: a map
 * whose entries can all be dropped at once (evictAll) when memory runs low.
 */
public class rx2 {
    private final HashMap<Object, Object> map = new HashMap<>();

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public synchronized Object remove(Object key) {
        return map.remove(key);
    }

    public synchronized void evictAll() {
        map.clear();
    }

    public synchronized int size() {
        return map.size();
    }
}
