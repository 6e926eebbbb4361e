// Stands in for Guava ImmutableList backed by an array (EMPTY is the empty list) (renamed library
// code, not served here).
package unnamed;

import java.util.AbstractList;

public final class ArrayBackedList extends AbstractList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0]);

    private final Object[] elements;

    public ArrayBackedList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
