package unnamed;

import java.util.Collection;

/**
 * Stands in for androidx.collection's ArrayMap as the app's renamed copies name it: the
 * SimpleArrayMap (ge4) with its collection helpers for the key view.
 */
public class IndexedMap extends ge4 {
    public final boolean containsAllKeys(Collection keys) {
        for (Object key : keys) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection keys) {
        int before = size;
        for (Object key : keys) {
            int index = indexOfKey(key);
            if (index >= 0) {
                removeAt(index);
            }
        }
        return before != size;
    }
}
