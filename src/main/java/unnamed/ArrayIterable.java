/*
 * Presents an array of iterables as one sequence that yields their elements in array order.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable extends ChainableIterable {
    public final Iterable[] iterables;

    public ArrayIterable(Iterable[] iterableArr) {
        this.iterables = iterableArr;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // The cursor hands out the sources by count, and the concat iterator starts from an empty
        // current iterator, so nothing is yielded until the cursor supplies a source.
        IterableArrayCursor cursor = new IterableArrayCursor(this, this.iterables.length);
        ConcatIterator concatIterator = new ConcatIterator();
        concatIterator.current = ArrayIterator.EMPTY;
        concatIterator.sources = cursor;
        return concatIterator;
    }
}
