package unnamed;

/**
 * Stands in for Guava's Iterators.ArrayItr as the app's copies name it: a list iterator over an
 * array; EMPTY has no elements.
 */
public final class ArrayIterator extends IndexedListIterator {
    public static final ArrayIterator EMPTY = new ArrayIterator(new Object[0]);

    public final Object[] array;

    public ArrayIterator(Object[] array) {
        super(array.length, 0);
        this.array = array;
    }

    @Override
    public Object elementAt(int index) {
        return array[index];
    }
}
