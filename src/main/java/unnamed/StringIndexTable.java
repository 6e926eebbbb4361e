/*
 * Hash table that maps case-folded keys to values, where each key and value is stored only as a
 * start and end offset into a shared character buffer. Each entry takes six ints in a pooled,
 * paged int array. Lookup probes linearly from the hash slot until it meets a slot whose first int
 * is -1. Insert first grows the table once it is three-quarters full, re-inserting every entry
 * into a larger array. Entries with equal keys are all kept and linked through their sixth int.
 */
package unnamed;

import unnamed.headers.IntArray;

/**
 * Open-addressed hash table for ASCII case-insensitive keys.
 * Slot layout (6 ints): hash, keyStart, keyEnd, valueStart, valueEnd, nextIndex.
 */
public final class StringIndexTable {

    /**
     * Shared character buffer that every stored offset points into.
     */
    public final CharArrayBuilder text;
    public IntArray table;
    public int size;
    /**
     * Number of six-int slots; it is zero until the first insert grows the table.
     */
    public int capacity;

    public StringIndexTable(CharArrayBuilder text) {
        super();
        this.text = text;
        this.table = (IntArray) PagedIntArrayPool.tablePool.borrow();
    }

    public final SubSequenceImpl find(String str) {
        // Returning here for an empty table also avoids the modulo below, which would divide by a
        // capacity of 0 before the first insert or after clear.
        if (size == 0) {
            return null;
        }
        int hash = Math.abs(HashUtils.hashCodeLowerCase(str, 0, str.length()));
        int hashSlot = hash % capacity;
        for (;;) {
            int slot = 6 * hashSlot;
            // A hash field of -1 marks an empty slot and ends the probe. Among duplicate keys, the
            // first one met in probe order is returned.
            if (this.table.get(slot) == -1) {
                return null;
            }
            if (matchesAt(str, slot)) {
                int valueStart = this.table.get(slot + 3);
                int valueEnd = this.table.get(slot + 4);
                return (SubSequenceImpl) this.text.subSequence(valueStart, valueEnd);
            }
            // Wraps around to slot 0 after the last slot. The 0.75 growth limit keeps empty slots
            // in the table, so the probe ends.
            hashSlot++;
            hashSlot %= capacity;
        }
    }

    /**
     * Compares lengths first, then characters, folding ASCII A–Z to lowercase by adding 32: 'H'
     * (72) becomes 'h' (104). All other characters must match exactly.
     */
    public final boolean matchesAt(CharSequence seg, int slot) {
        int keyStart = this.table.get(slot + 1);
        int keyEnd = this.table.get(slot + 2);
        int len = keyEnd - keyStart;
        if (!(len == seg.length())) {
            return false;
        }
        for (int i = keyStart; i < keyEnd; i++) {
            int arg1 = this.text.charAt(i);
            if ('A' <= arg1 && arg1 < 'Z' + 1) {
                arg1 += ' ';
            }
            int arg3 = seg.charAt(i - keyStart);
            if ('A' <= arg3 && arg3 < 'Z' + 1) {
                arg3 += ' ';
            }
            if (!(arg1 == arg3)) {
                return false;
            }
        }
        return true;
    }

    public final void insert(int keyStart, int keyEnd, int valueStart, int valueEnd) {
        int oldSize = this.size;
        int oldCapacity = this.capacity;
        // Grows when size reaches 75% of capacity. The first insert (0 >= 0) gives (0*2)|128 = 128
        // slots; at 96 of 128 the new capacity is 256|128 = 384.
        if (oldSize >= oldCapacity * 0.75) {
            IntArray oldTable = this.table;
            size = 0;
            capacity = (oldCapacity * 2) | 128;
            IntArray newTable = (IntArray) PagedIntArrayPool.tablePool.borrow();
            // The fresh table gets twice the old page count plus one pages, e.g. 3 old pages give
            // 7.
            int pages = oldTable.pages.size() * 2 | 1;
            for (int i = 0; i < pages; i++) {
                newTable.pages.add(PagedIntArrayPool.pagePool.borrow());
            }
            this.table = newTable;
            // Re-inserts the old entries with size reset to 0, so these calls count them again.
            // The new capacity is more than twice the old one, so these inserts do not grow the
            // table again.
            SequenceBuilderIterator it = CollectionsKt.iterator(new SegmentSequence(oldTable, null, 0));
            while (it.hasNext()) {
                int slotIndex = ((Number) it.next()).intValue();
                int oldKeyStart = oldTable.get(slotIndex + 1);
                int oldKeyEnd = oldTable.get(slotIndex + 2);
                int oldValueStart = oldTable.get(slotIndex + 3);
                int oldValueEnd = oldTable.get(slotIndex + 4);
                insert(oldKeyStart, oldKeyEnd, oldValueStart, oldValueEnd);
            }
            PagedIntArrayPool.tablePool.recycle(oldTable);
            // After rehashing, the count must equal the old size; otherwise entries were lost or
            // duplicated.
            if (!(oldSize == this.size)) {
                Logger2.failRequirement("Failed requirement.");
                return;
            }
        }

        int hash = Math.abs(HashUtils.hashCodeLowerCase(this.text, keyStart, keyEnd));
        CharSequence key = this.text.subSequence(keyStart, keyEnd);
        int hashSlot = hash % this.capacity;
        int prevSlot = -1;
        int slot;
        // Probe to the first free slot, remembering the last slot holding the same key
        while (true) {
            slot = hashSlot * 6;
            if (this.table.get(slot) == -1) {
                break;
            }
            if (matchesAt(key, slot)) {
                prevSlot = hashSlot;
            }
            hashSlot++;
            hashSlot %= this.capacity;
        }
        this.table.setAt(slot, hash);
        this.table.setAt(slot + 1, keyStart);
        this.table.setAt(slot + 2, keyEnd);
        this.table.setAt(slot + 3, valueStart);
        this.table.setAt(slot + 4, valueEnd);
        // A new entry ends its chain, so its next index starts at -1.
        this.table.setAt(slot + 5, -1);
        // The last earlier entry with the same key found while probing now points to this one. The
        // link stores a slot number, not an int offset: slot 5 starts at offset 30.
        if (prevSlot != -1) {
            this.table.setAt((prevSlot * 6) + 5, hashSlot);
        }
        size++;
    }

    /**
     * Returns the array to the pool and borrows a fresh one. With capacity back at 0, the next
     * insert grows the table to 128 again.
     */
    public final void clear() {
        size = 0;
        capacity = 0;
        TablePool pool = PagedIntArrayPool.tablePool;
        pool.recycle(table);
        table = (IntArray) pool.borrow();
    }

    @Override
    public final String toString() {
        // Lists every entry as "key => value" on its own line.
        StringBuilder builder = new StringBuilder();
        SequenceBuilderIterator it = CollectionsKt.iterator(new SegmentSequence(table, null, 0));
        while (it.hasNext()) {
            int slot = ((Number) it.next()).intValue();
            builder.append("");
            int s = table.get(slot + 1);
            int e = table.get(slot + 2);
            builder.append(this.text.subSequence(s, e));
            builder.append(" => ");
            int vs = table.get(slot + 3);
            int ve = table.get(slot + 4);
            builder.append((SubSequenceImpl) this.text.subSequence(vs, ve));
            builder.append("\n");
        }
        return builder.toString();
    }
}
