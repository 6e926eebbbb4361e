// Stands in for Guava ImmutableList.sortedCopyOf and the empty list iterator (renamed library code,
// not served here).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortedLists {
    public static final IndexedIterator EMPTY_ITERATOR = new IndexedIterator(0, Collections.emptyList());

    private SortedLists() {
    }

    public static ArrayBackedList sortedCopyOf(List list, Comparator comparator) {
        ArrayList copy = new ArrayList(list);
        for (Object o : copy) {
            if (o == null) {
                throw new NullPointerException("ImmutableList does not hold null");
            }
        }
        copy.sort(comparator);
        return new ArrayBackedList(copy.toArray());
    }
}
