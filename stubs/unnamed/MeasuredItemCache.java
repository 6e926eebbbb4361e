package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's MutableIntObjectMap: b gets, i and put set a value by int key. */
public class MeasuredItemCache {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object b(int key) {
        return map.get(key);
    }

    public void i(int key, Object value) {
        map.put(key, value);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }
}
