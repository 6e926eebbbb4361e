// Stands in for Guava ImmutableSet.Builder: adds elements, builds an unmodifiable set (renamed
// library code, not served here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrozenSetBuilder {
    private final List elements;

    public FrozenSetBuilder(int expectedSize) {
        this.elements = new ArrayList(expectedSize);
    }

    public FrozenSetBuilder add(Object element) {
        if (element == null) {
            throw new NullPointerException("FrozenSet does not hold null");
        }
        elements.add(element);
        return this;
    }

    public FrozenSet build() {
        return FrozenSet.copyOf(elements);
    }
}
