// Stands in for: ktor's Attributes (io.ktor.util, renamed into package unnamed): a concurrent map
// from typed attribute keys to values.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Attributes implements PluginHost {
    private final Map<TypedAttributeKey, Object> map = new ConcurrentHashMap<>();

    public Object getOrNull(TypedAttributeKey key) {
        return map.get(key);
    }

    public Object get(TypedAttributeKey key) {
        Object value = map.get(key);
        if (value == null) {
            throw new IllegalStateException("No instance for key " + key);
        }
        return value;
    }

    public boolean contains(TypedAttributeKey key) {
        return map.containsKey(key);
    }

    public void put(TypedAttributeKey key, Object value) {
        map.put(key, value);
    }

    public void remove(TypedAttributeKey key) {
        map.remove(key);
    }

    public List<TypedAttributeKey> getAllKeys() {
        return new ArrayList<>(map.keySet());
    }
}
