/*
 * Iterator over a TrackedList that records the list's modCount at creation and refuses removal as
 * a read-only view.
 */
package unnamed;

import java.util.Iterator;

public final class CursorIterator implements Iterator, IteratorMarker {
    public final EmptyContent filter;
    public int index;
    /**
     * Snapshot of the source list's modCount taken at construction, despite the field name.
     */
    public final int maxCapacity;
    public final int size;
    public final TrackedList source;

    public CursorIterator(TrackedList trackedList, int i, IndexFilter indexFilter, EmptyContent emptyContent) {
        this.source = trackedList;
        // The count passed in is stored as size, and nothing here checks it against the list.
        this.size = i;
        this.filter = emptyContent;
        this.maxCapacity = trackedList.modCount;
    }

    // Always fails with a NullPointerException.
    @Override
    public final boolean hasNext() {
        throw null;
    }

    // Always fails with a NullPointerException.
    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        // Removal is always refused with UnsupportedOperationException, whatever the iterator's
        // position.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
