package unnamed;

import java.util.AbstractList;

/**
 * Stands in for Guava's ImmutableList as ImmutableCollection.asList() returns it, under the name
 * MapKeySetView uses: an unmodifiable list whose iterators are unmodifiable and whose elements copy
 * into an array at an offset.
 */
public abstract class Set2 extends AbstractList {
    @Override
    public ListIterator2 listIterator(int index) {
        return ListIterator2.of(super.listIterator(index));
    }

    /** Copies the elements into dst from offset; returns the index after the last one. */
    public int copyIntoArray(int offset, Object[] dst) {
        for (int i = 0; i < size(); i++) {
            dst[offset + i] = get(i);
        }
        return offset + size();
    }
}
