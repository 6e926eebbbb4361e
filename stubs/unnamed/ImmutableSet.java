// Stands in for Guava's ImmutableSet under the name the renamed copies use: construct keeps the
// first n elements, without repeats, in their order, unmodifiable (renamed library code, not
// served here).
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ImmutableSet extends AbstractSet {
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
        public Iterator iterator() {
            return elements.iterator();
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
