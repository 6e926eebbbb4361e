/*
 * Presents the entries of a ds map, as read by h(index), as a java.util.Collection that reads and
 * writes through to that map. Lookups go through the map's a, which yields a negative index for an
 * absent element. Removals go through f(index). Adding is not supported.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayMapCollection implements Collection {
    /**
     * Shared, not copied: clear and the removal methods change this map, and the size and contents
     * seen here follow it.
     */
    public final ds map;

    public ArrayMapCollection(ds map) {
        this.map = map;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.a(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // An empty argument collection yields true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new zr(this.map, 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        ge4 arrayMap = this.map;
        int index = arrayMap.a(obj);
        if (index < 0) {
            return false;
        }
        arrayMap.f(index);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        ge4 arrayMap = this.map;
        int size = arrayMap.size;
        boolean changed = false;
        for (int index = 0; index < size; index++) {
            if (collection.contains(arrayMap.h(index))) {
                arrayMap.f(index);
                // After f(index) removes an entry, index and size both step back, so the element
                // now at the same index is tested next. For example, with size 3 and a hit at
                // index 0, the loop checks index 0 again with a bound of 2.
                index--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        ge4 arrayMap = this.map;
        int size = arrayMap.size;
        boolean changed = false;
        for (int index = 0; index < size; index++) {
            // Same walk as removeAll with the test inverted: entries absent from the argument are
            // removed.
            if (!collection.contains(arrayMap.h(index))) {
                arrayMap.f(index);
                index--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.map.size;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        ge4 arrayMap = this.map;
        int size = arrayMap.size;
        // A too-short array is replaced by a new one of the same component type with exactly size
        // slots, and the caller's array is left untouched.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            array[index] = arrayMap.h(index);
        }
        // When the array has room to spare, the slot just after the last element is set to null,
        // as the Collection contract asks. For example, length 5 and size 3 clears index 3.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        ge4 arrayMap = this.map;
        int size = arrayMap.size;
        Object[] array = new Object[size];
        for (int index = 0; index < size; index++) {
            array[index] = arrayMap.h(index);
        }
        return array;
    }
}
