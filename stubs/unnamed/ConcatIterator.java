package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for Guava's Iterators.ConcatenatedIterator as the app's copies name it: the elements of
 * current, then of each iterator that sources yields in turn; remove removes the element last
 * returned from the iterator it came from.
 */
public final class ConcatIterator implements Iterator {
    public Iterator current;
    public Iterator sources;
    private Iterator toRemove;

    @Override
    public boolean hasNext() {
        while (!current.hasNext()) {
            if (sources == null || !sources.hasNext()) {
                return false;
            }
            current = (Iterator) sources.next();
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        toRemove = current;
        return current.next();
    }

    @Override
    public void remove() {
        if (toRemove == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        toRemove.remove();
        toRemove = null;
    }
}
