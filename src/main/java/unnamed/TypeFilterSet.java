/*
 * Holds a set of integer types as a TypeFilter.
 */
package unnamed;

import java.util.Set;

public final class TypeFilterSet implements TypeFilter {
    public final Set<Integer> types;

    public TypeFilterSet(Set<Integer> types) {
        this.types = types;
    }
}
