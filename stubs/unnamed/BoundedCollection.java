package unnamed;

import java.util.Iterator;

/**
 * Stands in for Kotlin's DropSequence as the app's copies name it: the source's elements after the
 * first skipCount.
 */
public final class BoundedCollection implements ItemIterable {
    public final ItemIterable source;
    public final int skipCount;

    public BoundedCollection(ItemIterable source, int skipCount) {
        this.source = source;
        this.skipCount = skipCount;
    }

    @Override
    public Iterator iterator() {
        return new PartialIterator(this);
    }
}
