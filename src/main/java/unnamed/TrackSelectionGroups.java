/*
 * Immutable holder of groups copied from a list and sorted by the shared comparator. A shared
 * empty instance wraps the empty backing list.
 */
package unnamed;

import java.util.List;

public final class TrackSelectionGroups {
    public static final OnResultOfComparator keyComparator;
    public static final TrackSelectionGroups empty;
    public final ArrayBackedList groups;

    static {
        NaturalOrder naturalOrder = NaturalOrder.INSTANCE;
        KeyFunction keyFunction = new ErrorUtils(0);
        // Orders groups by applying the key function and comparing its results in natural order.
        keyComparator = new OnResultOfComparator(keyFunction, naturalOrder);
        IndexedIterator emptyIterator = SortedLists.EMPTY_ITERATOR;
        empty = new TrackSelectionGroups(ArrayBackedList.EMPTY);
        RadixUtils.toMaxRadixString(0);
        RadixUtils.toMaxRadixString(1);
    }

    public TrackSelectionGroups(List list) {
        this.groups = SortedLists.sortedCopyOf(list, keyComparator);
    }
}
