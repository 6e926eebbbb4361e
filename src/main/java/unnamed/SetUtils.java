/*
 * Set helpers. union builds an insertion-ordered union with the first set's elements first,
 * presized from both inputs. setOf delegates to ArraysEmpty.toSet.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetUtils extends AppHelpers {
    public static LinkedHashSet union(Set set, Iterable otherSet) {
        Collection otherIterable = otherSet instanceof Collection ? (Collection) otherSet : null;
        Number count;
        if (otherIterable != null) {
            count = otherIterable.size();
        } else {
            count = null;
        }

        // When the other input is a Collection, the capacity comes from the sum of both sizes;
        // otherwise it is twice the first set's size. For example, a 3-element set and a 5-element
        // list use capacityFor(8), while a plain Iterable uses capacityFor(6).
        int mapSizeBefore = set.size();
        int mapSizeAfter = mapSizeBefore * 2;
        if (count != null) {
            mapSizeAfter = count.intValue() + mapSizeBefore;
        }

        int mapSize = MapUtils.capacityFor(mapSizeAfter);
        LinkedHashSet linkedHashSet = new LinkedHashSet(mapSize);
        linkedHashSet.addAll((Collection) set);
        CollectionAny.addAllInto(linkedHashSet, otherSet);
        return linkedHashSet;
    }

    public static Set setOf(Object... elements) {
        return ArraysEmpty.toSet(elements);
    }
}
