/*
 * Lets subclasses back a list by implementing elementAt and computeSize; size is answered by
 * calling computeSize on every call.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, RandomAccessList {
    public IndexedList() {
    }

    @Override
    public final Object remove(int i) {
        return elementAt(i);
    }

    public abstract Object elementAt(int i);

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public IndexedList(int i) {
    }
}
