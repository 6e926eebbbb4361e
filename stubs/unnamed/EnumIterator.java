package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Kotlin's iterator over a list from an index (as for-in over an enum's entries compiles to), as the export panels name it. */
public final class EnumIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public EnumIterator(int index, List<?> list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (index >= list.size()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
