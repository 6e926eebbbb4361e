package unnamed;

/**
 * Stands in for the renamed read-only list that CursorIterator walks: it counts its structural
 * changes in modCount, which an iterator captures when it is made.
 */
public abstract class TrackedList {
    public int modCount;
}
