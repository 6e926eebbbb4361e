/*
 * Iterates a multi-valued map in one of three modes chosen by the constructor: entries of a
 * MultiValueMap, keys of a MultiValueSet, or the values of one MultiValueCollection. Every remove
 * adjusts the shared multimap.totalSize by exactly what leaves the map, so the count stays right
 * only when removals go through these iterators. lastValue carries what the next remove or
 * comodification check needs, and its meaning depends on mode.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class CollectionIterator implements Iterator {
    public final Object owner; // Captures the outer object (MultiValueMap, MultiValueSet, or MultiValueCollection)
    public final Iterator delegate;
    /**
     * Mode 0 holds the collection of the last entry, mode 1 the entry itself, and mode 2 the
     * collection seen at construction; an entry or key remove sets it back to null.
     */
    public Object lastValue; // Stores the last fetched value (Collection or Map.Entry)
    public final int mode; // 0: entryIterator, 1: keyIterator, 2: collectionIterator

    // entryIterator
    public CollectionIterator(MultiValueMap owner) {
        mode = 0;
        this.owner = owner;
        this.delegate = owner.map.entrySet().iterator();
    }

    // keyIterator
    public CollectionIterator(MultiValueSet owner, Iterator keyIterator) {
        mode = 1;
        this.delegate = keyIterator;
        this.owner = owner;
    }

    // collectionIterator
    public CollectionIterator(MultiValueCollection owner) {
        mode = 2;
        this.owner = owner;
        final Collection collection = owner.values;
        this.lastValue = collection;
        this.delegate = (collection instanceof List) ? ((List) collection).listIterator() : collection.iterator();
    }

    // collectionIterator (with initial iterator)
    public CollectionIterator(MultiValueCollection owner, ListIterator iterator) {
        mode = 2;
        this.owner = owner;
        this.lastValue = owner.values;
        this.delegate = iterator;
    }

    /**
     * refreshIfEmpty runs first so owner.values is current; if that is no longer the same object
     * captured in lastValue, the collection was swapped under this iterator and the error is
     * reported.
     */
    public void checkForComodification() {
        ((MultiValueCollection) owner).refreshIfEmpty();
        if (((MultiValueCollection) owner).values != (Collection) lastValue) {
            ErrorReporter.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
            case 1:
                return delegate.hasNext();
            default:
                checkForComodification();
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0: {
                Map.Entry entry = (Map.Entry) delegate.next();
                lastValue = (Collection) entry.getValue();
                return ((MultiValueMap) owner).wrapEntry(entry);
            }
            case 1:
                lastValue = delegate.next(); // lastValue holds the entry here
                return ((Map.Entry) lastValue).getKey();
            default:
                checkForComodification();
                return delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0: { // entryIterator
                // lastValue is null only before the first next() or right after a remove, so two
                // removes without a next() between them fail here.
                ActivityHolder.checkState("no calls to next() since the last call to remove()", lastValue != null);
                delegate.remove();
                ((MultiValueMap) owner).multimap.totalSize -= ((Collection) lastValue).size();
                ((Collection) lastValue).clear();
                lastValue = null;
                break;
            }
            case 1: { // keyIterator
                ActivityHolder.checkState("no calls to next() since the last call to remove()", lastValue != null);
                // The values are read from the entry before delegate.remove(), while the entry is
                // still the one just returned.
                Collection values = (Collection) ((Map.Entry) lastValue).getValue();
                delegate.remove();
                ((MultiValueSet) owner).multimap.totalSize -= values.size();
                values.clear();
                lastValue = null;
                break;
            }
            default: { // collectionIterator
                delegate.remove();
                ((MultiValueCollection) owner).multimap.totalSize--;
                ((MultiValueCollection) owner).removeIfEmpty();
                break;
            }
        }
    }
}
