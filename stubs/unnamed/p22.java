// Stands in for Guava ImmutableCollection.Builder (obfuscated): b adds one, f adds an array, g the
// collected elements (renamed library code, not served here).
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;

public class p22 {
    private final ArrayList elements;

    public p22(int expectedSize) {
        this.elements = new ArrayList(expectedSize);
    }

    public p22 b(Object element) {
        if (element == null) {
            throw new NullPointerException("ImmutableList does not hold null");
        }
        elements.add(element);
        return this;
    }

    public p22 f(Object[] more) {
        for (Object o : more) {
            b(o);
        }
        return this;
    }

    public AbstractCollection g() {
        return new ArrayList(elements);
    }
}
