/*
 * Keeps entries in insertion order, unlike androidx's SimpleArrayMap, which orders them by key
 * hash and binary searches.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stands in for androidx.collection's SimpleArrayMap as the app's renamed copies name it: keys and
 * values in two parallel arrays, looked up by index (here in insertion order, by linear search).
 */
public class SimpleIndexedMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;

    public final int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        // A missing key gives -1 here; SimpleArrayMap gives a negated insertion point.
        return -1;
    }

    public final int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public final Object keyAt(int index) {
        return keys[index];
    }

    public final Object valueAt(int index) {
        return values[index];
    }

    public final Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values[index] : null;
    }

    public final Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, Math.max(4, size * 2));
            values = Arrays.copyOf(values, keys.length);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    public final Object removeAt(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void clear() {
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }
}
