// Stands in for Guava ImmutableList (obfuscated): j copies a collection (renamed library code, not
// served here).
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public class s22 extends AbstractList {
    private final Object[] elements;

    public s22(Object[] elements) {
        this.elements = elements;
    }

    public static s22 j(Collection collection) {
        if (collection instanceof s22) {
            return (s22) collection;
        }
        Object[] array = collection.toArray();
        for (Object o : array) {
            if (o == null) {
                throw new NullPointerException("ImmutableList does not hold null");
            }
        }
        return new s22(array);
    }

    /** ImmutableList.of(element): a list of that one element. */
    public static vv3 n(Object element) {
        if (element == null) {
            throw new NullPointerException("ImmutableList does not hold null");
        }
        return new vv3(element);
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
