// Stands in for AndroidX Arch Core's SafeIterableMap.Entry: a key and value in the map's linked
// list, with c the next and d the previous entry.
package unnamed;

import java.util.Map;

public class Node implements Map.Entry {
    public final Object key;
    public final Object value;
    public Node c;
    public Node d;

    public Node(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
