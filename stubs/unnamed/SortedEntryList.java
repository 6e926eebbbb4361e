// Stands in for Guava ImmutableList's statics as media3's merging cues resolver calls them under
// this name: sortedCopy, builder and the empty iterator (renamed library code, not served here).
package unnamed;

import java.util.Comparator;
import java.util.List;

public abstract class SortedEntryList extends TimeSpan {
    public static final IndexedIterator EMPTY_ITERATOR = SortedLists.EMPTY_ITERATOR;

    protected SortedEntryList(Object[] elements) {
        super(elements);
    }

    public static RegularEntryList sortedCopy(List list, Comparator comparator) {
        return new RegularEntryList(SortedLists.sortedCopyOf(list, comparator).toArray());
    }

    public static SortedBuilder builder() {
        return new SortedBuilder();
    }
}
