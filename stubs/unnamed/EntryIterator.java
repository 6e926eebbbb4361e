// Stands in for Kotlin's AbstractList.IteratorImpl as the app's copies name it: iterates a list
// from an index, as the enum entry lists do.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class EntryIterator implements Iterator {
    public int index;
    public final List list;

    public EntryIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
