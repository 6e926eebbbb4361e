/*
 * Lazy list view that applies a MapFunction to an element of a backing list each time it is read,
 * so results are recomputed on every access. Size, emptiness and structure come from the backing
 * list, and removals pass through to it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformedList extends AbstractList implements RandomAccess, Serializable {
    public final List backing;
    public final MapFunction mapper;

    public TransformedList(List list, MapFunction mapFunction) {
        // A null backing list fails here; the mapper is not checked.
        list.getClass();
        this.backing = list;
        this.mapper = mapFunction;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        // Maps on every call, so reading the same index twice runs the mapper twice.
        return this.mapper.apply(this.backing.get(i));
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.lang.Iterable, java.util.List
    public final Iterator iterator() {
        // Iteration goes through listIterator, which wraps the backing list's iterator in a
        // TransformingListIterator.
        return listIterator();
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        return new TransformingListIterator(this, this.backing.listIterator(i), 0);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final Object remove(int i) {
        // Removes the element from the backing list and returns its mapped form.
        return this.mapper.apply(this.backing.remove(i));
    }

    @Override // java.util.AbstractList
    public final void removeRange(int i, int i2) {
        // Clearing a subList of the backing list removes the whole range there in one step.
        // Because AbstractList.clear calls removeRange, clear also reaches the backing list.
        this.backing.subList(i, i2).clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.backing.size();
    }
}
