package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Stands in for Guava's AbstractMapBasedMultimap.KeySet as the app's copies name it: the keys of the
 * multimap; removing one removes all its values.
 */
public class MultiValueSet extends AbstractSet {
    public final MultiValueSizeTracker multimap;

    public MultiValueSet(MultiValueSizeTracker multimap) {
        this.multimap = multimap;
    }

    @Override
    public int size() {
        return multimap.map.size();
    }

    @Override
    public Iterator iterator() {
        return new CollectionIterator(this, multimap.map.entrySet().iterator());
    }
}
