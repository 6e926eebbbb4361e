/*
 * Lazy filtered view of another Iterable: each iteration wraps the source's iterator in a
 * FilteringIterator using the stored predicate.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterable extends BaseIterable {
    public final Iterable source;

    public final Predicate predicate;

    public FilteringIterable(Iterable source, Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }


    @Override
    public final Iterator iterator() {
        // A fresh source iterator is taken on every call, so the view can be iterated more than
        // once and reflects later changes to the source.
        return new FilteringIterator(this.source.iterator(), this.predicate);
    }
}
