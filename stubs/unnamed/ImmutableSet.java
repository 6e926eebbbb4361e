// Stands in for Guava's ImmutableSet under the name the renamed copies use: construct keeps the
// first n elements, without repeats, in their order, unmodifiable (renamed library code, not
// served here). listIterator is Guava's iterator() under the copies' name; asList, copyIntoArray
// and isPartialView are its ImmutableCollection members.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ImmutableSet extends AbstractSet {
    public abstract ListIterator2 listIterator();

    @Override
    public Iterator iterator() {
        return listIterator();
    }

    public int copyIntoArray(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    public boolean isPartialView() {
        return false;
    }

    public Set2 asList() {
        Object[] elements = toArray();
        return new Set2() {
            @Override
            public Object get(int index) {
                return elements[index];
            }

            @Override
            public int size() {
                return elements.length;
            }
        };
    }

    public static ImmutableSet construct(int n, Object... elements) {
        LinkedHashSet set = new LinkedHashSet();
        for (int i = 0; i < n; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
            set.add(elements[i]);
        }
        return new RegularSet(Collections.unmodifiableSet(set));
    }

    private static final class RegularSet extends ImmutableSet {
        private final Set elements;

        RegularSet(Set elements) {
            this.elements = elements;
        }

        @Override
        public ListIterator2 listIterator() {
            return ListIterator2.of(new ArrayList(elements).listIterator());
        }

        @Override
        public int size() {
            return elements.size();
        }

        @Override
        public boolean contains(Object o) {
            return elements.contains(o);
        }
    }
}
