// Stands in for an iterator over a list from a start index (Guava's AbstractIndexedListIterator /
// Kotlin's list iterator) (renamed library code, not served here).
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Reads the list's size anew on each call, unlike Guava's AbstractIndexedListIterator, which fixes
 * the size when it is built.
 */
public class IndexedIterator implements ListIterator {
    private final List list;
    private int position;

    public IndexedIterator(int start, List list) {
        if (start < 0 || start > list.size()) {
            throw new IndexOutOfBoundsException("index: " + start + ", size: " + list.size());
        }
        this.list = list;
        this.position = start;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
