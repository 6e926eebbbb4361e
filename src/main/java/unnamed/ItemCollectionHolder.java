/*
 * Wraps an ItemIterable. Iteration runs through a PartialIterator over this holder.
 */
package unnamed;

import java.util.Iterator;

public final class ItemCollectionHolder implements ItemIterable, PartialIterable {
    public final ItemIterable source;

    public ItemCollectionHolder(ItemIterable source) {
        this.source = source;
    }

    @Override
    public final ItemIterable takeAtMost(int i) {
        // Any i of 8 or more gives the shared empty iterable. Smaller values wrap source in
        // SlicedItems with bounds i and 8.
        if (i >= 8) {
            return EmptyIterable.EMPTY;
        }
        return new SlicedItems(this.source, i, 8);
    }

    @Override
    public final Iterator iterator() {
        return new PartialIterator(this);
    }

    @Override
    public final ItemIterable take() {
        return this;
    }
}
