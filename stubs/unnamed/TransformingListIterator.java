package unnamed;

import java.util.ListIterator;

/**
 * Stands in for Guava's TransformedListIterator as the app's copies name it: walks the backing
 * list's iterator and hands out each element mapped by the owning list's function (kind 0: a
 * TransformedList's mapper, kind 1: a WrappedList's function). Adding and setting are not
 * supported; removing removes from the backing list.
 */
public class TransformingListIterator implements ListIterator {
    private final Object owner;
    private final ListIterator backing;
    private final int kind;

    public TransformingListIterator(Object owner, ListIterator backing, int kind) {
        this.owner = owner;
        this.backing = backing;
        this.kind = kind;
    }

    private Object transform(Object element) {
        return kind == 0 ? ((TransformedList) owner).mapper.apply(element) : ((WrappedList) owner).filter.apply(element);
    }

    @Override
    public boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        return transform(backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return transform(backing.previous());
    }

    @Override
    public int nextIndex() {
        return backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backing.previousIndex();
    }

    @Override
    public void remove() {
        backing.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
