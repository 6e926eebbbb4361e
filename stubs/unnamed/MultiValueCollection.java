package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Stands in for Guava's AbstractMapBasedMultimap.WrappedCollection as the app's copies name it: the
 * live view of one key's values; it takes up the map's collection again when its own was emptied
 * and replaced, and removes the key from the map when it becomes empty.
 */
public class MultiValueCollection extends AbstractCollection {
    public final Object key;
    public Collection values;
    public final MultiValueSizeTracker multimap;

    public MultiValueCollection(Object key, Collection values, MultiValueSizeTracker multimap) {
        this.key = key;
        this.values = values;
        this.multimap = multimap;
    }

    public void refreshIfEmpty() {
        if (values.isEmpty()) {
            Collection current = (Collection) multimap.map.get(key);
            if (current != null) {
                values = current;
            }
        }
    }

    public void removeIfEmpty() {
        if (values.isEmpty()) {
            multimap.map.remove(key);
        }
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return values.size();
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        return new CollectionIterator(this);
    }
}
