// Stands in for Guava ImmutableSet as media3's AudioProfile uses it (copyOf, insertion order,
// unmodifiable) (renamed library code, not served here).
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FrozenSet extends AbstractSet {
    private final Set elements;

    private FrozenSet(Collection elements) {
        this.elements = Collections.unmodifiableSet(new LinkedHashSet(elements));
    }

    public static FrozenSet copyOf(Collection elements) {
        if (elements instanceof FrozenSet) {
            return (FrozenSet) elements;
        }
        return new FrozenSet(elements);
    }

    public Iterator elementIterator() {
        return elements.iterator();
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
