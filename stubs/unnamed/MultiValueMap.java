package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for Guava's AbstractMapBasedMultimap.AsMap as the app's copies name it: the multimap's
 * map of keys to their values; its entries carry each key's values as a live MultiValueCollection.
 */
public class MultiValueMap extends AbstractMap {
    public final Map map;
    public final MultiValueSizeTracker multimap;

    public MultiValueMap(MultiValueSizeTracker multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    public Map.Entry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        return new AbstractMap.SimpleImmutableEntry(key, new MultiValueCollection(key, (Collection) entry.getValue(), multimap));
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public int size() {
                return map.size();
            }

            @Override
            public Iterator iterator() {
                return new CollectionIterator(MultiValueMap.this);
            }
        };
    }
}
