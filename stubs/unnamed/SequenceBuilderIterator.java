// Stands in for Kotlin's SequenceBuilderIterator (the iterator of an iterator { } block) under the
// first commit's name, for the header map's slot sequence: it yields the offsets SegmentSequence
// finds.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceBuilderIterator implements Iterator<Object> {
    private final SegmentSequence block;
    private int next;

    public SequenceBuilderIterator(SegmentSequence block) {
        this.block = block;
        this.next = block.nextSlot(0);
    }

    @Override
    public boolean hasNext() {
        return next != -1;
    }

    @Override
    public Object next() {
        if (next == -1) {
            throw new NoSuchElementException();
        }
        int slot = next;
        next = block.nextSlot(slot + 6);
        return slot;
    }
}
