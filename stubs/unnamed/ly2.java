package unnamed;

import java.util.HashMap;

/** Stands in for androidx.collection's MutableScatterMap under its renamed name (ly2): g gets, m sets. */
public class ly2 extends HashMap<Object, Object> {
    public Object g(Object key) {
        return get(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }
}
