/*
 * Builds an IdSet of the ids that filter accepts among the items returned by
 * ItemHolder.collectItems(4, source), sized to the full item count, and keeps the holder's origin
 * alongside it.
 */
package unnamed;

import java.util.List;

public final class FilteredIdSet {
    // Ids of the collected items accepted by the filter
    public final IdSet filtered;
    public final IdSource source;

    public FilteredIdSet(ItemHolder source, IdFilter filter) {
        this.source = source.origin;
        List items = ItemHolder.collectItems(4, source);
        this.filtered = new IdSet(items.size());
        for (ItemHolder item : (Iterable<ItemHolder>) items) {
            if (filter.accept(item.id)) {
                this.filtered.add(item.id);
            }
        }
    }
}
