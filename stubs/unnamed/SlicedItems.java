package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for kotlin.sequences.SubSequence as the app's copies name it: the items of the
 * source from start (inclusive) to end (exclusive).
 */
public final class SlicedItems implements ItemIterable {
    private final ItemIterable source;
    private final int start;
    private final int end;

    public SlicedItems(ItemIterable source, int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("startIndex should be non-negative, but is " + start);
        }
        if (end < start) {
            throw new IllegalArgumentException("endIndex should be not less than startIndex, but was " + end + " < " + start);
        }
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = source.iterator();
        return new Iterator() {
            private int position;

            private void skip() {
                while (position < start && iterator.hasNext()) {
                    iterator.next();
                    position++;
                }
            }

            @Override
            public boolean hasNext() {
                skip();
                return position < end && iterator.hasNext();
            }

            @Override
            public Object next() {
                skip();
                if (position >= end) {
                    throw new NoSuchElementException();
                }
                position++;
                return iterator.next();
            }
        };
    }
}
