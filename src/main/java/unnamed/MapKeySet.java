/*
 * Shows the keys of an IndexedMap as a Set whose reads and removals go straight to the map, so
 * each side sees the other's changes. Iteration uses a MapIterator starting at 0. hashCode,
 * toArray and retainAll walk the keys by position with keyAt, and add and addAll always throw.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

// Key view over an index-based map; adding through the view is not supported.
public final class MapKeySet implements Set {
    public final IndexedMap map;

    public MapKeySet(IndexedMap map)
    {
        this.map = map;
    }

    @Override
    public final int hashCode()
    {
        SimpleIndexedMap map;
        int i;
        int hash;
        map = this.map;
        hash = 0;
        // Sums the key hashes with null counted as 0, so the result does not depend on key order,
        // as the Set contract requires.
        i = map.size - 1;
        for (; i >= 0; i--) {
            Object obj = map.keyAt(i);
            hash += obj == null ? 0 : obj.hashCode();
        }
        return hash;
    }

    @Override
    public final Object[] toArray()
    {
        SimpleIndexedMap map;
        Object[] arr;
        int length;
        map = this.map;
        length = map.size;
        arr = new Object[length];
        // Copies keys in index order; an empty map gives an array of length zero.
        for (int i = 0; i < length; i++)
            arr[i] = map.keyAt(i);
        return arr;
    }

    @Override
    public final boolean isEmpty()
    {
        return this.map.isEmpty();
    }

    @Override
    public final int size()
    {
        return this.map.size;
    }

    @Override
    public final boolean add(Object obj)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection coll)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear()
    {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj)
    {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection coll)
    {
        return this.map.containsAllKeys(coll);
    }

    @Override
    public final boolean equals(Object obj)
    {
        IndexedMap map;
        map = this.map;
        if (this == obj) return true;
        if (!(obj instanceof Set)) return false;
        Set set = (Set) obj;
        try {
            // Equal when the sizes match and every element of the other set is a key. A
            // NullPointerException or ClassCastException from the lookup counts as not equal.
            if (map.size == set.size() && map.containsAllKeys(set)) return true;
        } catch (NullPointerException | ClassCastException e) {
        }
        return false;
    }

    @Override
    public final Object[] toArray(Object[] arr)
    {
        SimpleIndexedMap map;
        int length;
        map = this.map;
        length = map.size;
        // Allocates a new array of the same component type only when the given one is too short.
        // For example, 3 keys and a 5-slot array fill slots 0 to 2 and set slot 3 to null.
        if (arr.length < length)
            arr = (Object[]) Array.newInstance(arr.getClass().getComponentType(), length);
        for (int i = 0; i < length; i++)
            arr[i] = map.keyAt(i);
        if (arr.length > length)
            arr[length] = null;
        return arr;
    }

    @Override
    public final Iterator iterator()
    {
        return new MapIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj)
    {
        SimpleIndexedMap map = this.map;
        // A negative index means the key is absent, and the map is left as it was.
        int index = map.indexOfKey(obj);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection coll)
    {
        return this.map.removeAllKeys(coll);
    }

    @Override
    public final boolean retainAll(Collection coll)
    {
        SimpleIndexedMap map;
        int size;
        map = this.map;
        size = map.size;
        // Walks from the last index down, so removeAt does not shift positions that are still to
        // be visited.
        for (int i = size - 1; i >= 0; i--) {
            if (!coll.contains(map.keyAt(i))) {
                map.removeAt(i);
            }
        }
        // Reports a change by comparing the size before and after.
        return size != map.size;
    }
}
