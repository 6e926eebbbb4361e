/*
 * Iterable view over one index of a table paired with a source object. Equality needs the same
 * table object by reference, the same index and an equal source. Each iterator() call starts a new
 * CursorIterator at that index.
 */
package unnamed;

import java.util.Iterator;

public final class ItemSequence implements jl0, Iterable, ja2 {
    public final mg4 table;
    public final int index;
    public final dw3 source;

    public ItemSequence(mg4 table, int index, kn1 unused, dw3 source) {
        this.table = table;
        this.index = index;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemSequence)) {
            return false;
        }
        ItemSequence itemSequence = (ItemSequence) obj;
        return itemSequence.index == this.index && itemSequence.table == this.table && itemSequence.source.equals(this.source);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three parts that equals compares, so equal sequences get equal hashes.
        return this.source.hashCode() + (this.table.hashCode() + this.index * 31) * 31;
    }

    @Override
    public final Iterator iterator() {
        return new CursorIterator(this.table, this.index, null, this.source);
    }
}
