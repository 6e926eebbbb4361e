package unnamed;

import java.util.ListIterator;

/**
 * Stands in for Guava's UnmodifiableListIterator under the name its renamed copies use: a list
 * iterator whose add, set and remove throw.
 */
public interface ListIterator2 extends ListIterator {
    @Override
    default void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    default void set(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    default void add(Object e) {
        throw new UnsupportedOperationException();
    }

    /** The iterator as an unmodifiable one. */
    static ListIterator2 of(ListIterator iterator) {
        return new ListIterator2() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }

            @Override
            public boolean hasPrevious() {
                return iterator.hasPrevious();
            }

            @Override
            public Object previous() {
                return iterator.previous();
            }

            @Override
            public int nextIndex() {
                return iterator.nextIndex();
            }

            @Override
            public int previousIndex() {
                return iterator.previousIndex();
            }
        };
    }
}
