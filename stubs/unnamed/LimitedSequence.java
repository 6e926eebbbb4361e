// Stands in for Kotlin's TakeSequence under a renamed name (renamed library code): the first
// elements of a sequence. The count that the caller's take(n) gave is not in the calling file;
// this stand-in takes the first 10.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LimitedSequence implements TakeableIterable {
    public static final int COUNT = 10;
    private final ItemIterable source;

    public LimitedSequence(ItemIterable source) {
        this.source = source;
    }

    @Override
    public ItemIterable take() {
        return this;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            private int left = COUNT;

            @Override
            public boolean hasNext() {
                return left > 0 && it.hasNext();
            }

            @Override
            public Object next() {
                if (left <= 0) {
                    throw new NoSuchElementException();
                }
                left--;
                return it.next();
            }
        };
    }
}
