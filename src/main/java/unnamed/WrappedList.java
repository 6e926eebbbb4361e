/*
 * Sequential list view over a delegate list. Size, emptiness and range removal go straight to the
 * delegate, and iteration wraps the delegate's list iterator in a WrappedListIterator.
 * AbstractSequentialList derives positional get, set, add and remove from that iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class WrappedList extends AbstractSequentialList implements Serializable {

    public final List delegate;
    public final ElementPredicate filter;

    public WrappedList(List delegate, ElementPredicate filter) {
        delegate.getClass();
        this.delegate = delegate;
        this.filter = filter;
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new WrappedListIterator(this, this.delegate.listIterator(index), 1);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        // Clearing the delegate's sublist removes the whole range in one call rather than stepping
        // through the iterator element by element.
        this.delegate.subList(fromIndex, toIndex).clear();
    }

    @Override
    public int size() {
        return this.delegate.size();
    }
}
