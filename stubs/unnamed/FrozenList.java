// Stands in for Guava ImmutableList as media3 uses it (copyOf, unmodifiable) (renamed
// media3/ExoPlayer library code, not served here).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public final class FrozenList extends AbstractList {
    private final Object[] elements;

    private FrozenList(Object[] elements) {
        this.elements = elements;
    }

    public static FrozenList copyOf(Collection collection) {
        if (collection instanceof FrozenList) {
            return (FrozenList) collection;
        }
        Object[] array = new ArrayList(collection).toArray();
        for (Object o : array) {
            if (o == null) {
                throw new NullPointerException("FrozenList does not hold null");
            }
        }
        return new FrozenList(array);
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
