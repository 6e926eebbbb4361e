// Stands in for the sequence block of ktor's header map (its offsets(): every used slot of the
// table, in table order) under the first commit's name; the iterator over it is
// CollectionsKt.iterator.
package unnamed;

import unnamed.headers.IntArray;

public final class SegmentSequence {
    public final IntArray table;

    public SegmentSequence(IntArray table, kotlin.coroutines.Continuation completion, int kind) {
        this.table = table;
    }

    /** The offset of the first used slot at or after offset, or -1 when none is left. */
    public int nextSlot(int offset) {
        for (int slot = offset; slot < table.size(); slot += 6) {
            if (table.get(slot) != -1) {
                return slot;
            }
        }
        return -1;
    }
}
