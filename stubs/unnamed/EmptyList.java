package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.RandomAccess;

/** Stand-in for Kotlin's EmptyList (the one empty read-only list; EmptyItems is its other name) and EmptyIterator (also Guava's empty list iterator). */
public class EmptyList extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final ListCursor EMPTY_ITERATOR = new ListCursor(0, Collections.emptyList());

    protected EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
