/*
 * Encodes header lists in the HPACK format into sink and keeps a dynamic table of sent headers,
 * bounded in bytes. writeHeaders first emits any pending table-size update. For each header it
 * then picks a full index, a literal with an indexed name, or a fully literal header, using
 * writeInt for prefix-coded numbers and writeString for the strings. Headers sent with incremental
 * indexing go through insertEntry, which calls evict to keep tableSize within maxTableSize. The
 * array fills from its end toward index 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    public final BufferWriter sink;
    /**
     * Entries occupy nextIndex + 1 up to the last slot, with the oldest at the end; the array
     * doubles when full.
     */
    public HeaderEntry[] dynamicTable = new HeaderEntry[8];
    /**
     * Byte budget for the sum of entry sizes; after each insert, tableSize is at or below it.
     */
    public int maxTableSize = 4096;
    /**
     * Integer.MAX_VALUE means no smaller size has been recorded; writeHeaders resets it after
     * sending the update.
     */
    public int minTableSize = Integer.MAX_VALUE;
    public boolean sizeUpdatePending;
    /**
     * tableSize is the byte sum of the stored entries, and entryCount is how many there are.
     */
    public int tableSize;
    public int entryCount;
    // Slot before the newest entry; the dynamic table fills from its end towards its start.
    public int nextIndex = 7;

    public HpackEncoder(BufferWriter bufferWriter) {
        this.sink = bufferWriter;
    }

    /**
     * Drops the oldest entries, from the last slot downward, until at least bytesToFree bytes are
     * released, then shifts the survivors up so they again end at the last slot; zero or negative
     * input does nothing. Example: entries in slots 5 to 7 and one eviction: slot 7 goes, slots 5
     * and 6 move to 6 and 7, slot 5 is cleared and nextIndex becomes 5.
     */
    public final void evict(int bytesToFree) {
        if (bytesToFree > 0) {
            int index = this.dynamicTable.length - 1;
            int evicted = 0;
            int next;
            while (true) {
                next = this.nextIndex;
                if (index < next || bytesToFree <= 0) {
                    break;
                }
                HeaderEntry[] table = this.dynamicTable;
                int entrySize = table[index].size;
                bytesToFree -= entrySize;
                this.tableSize -= entrySize;
                this.entryCount--;
                evicted++;
                index--;
            }
            HeaderEntry[] table = this.dynamicTable;
            int from = next + 1;
            // entryCount has already been reduced by the loop, so exactly the surviving entries
            // are copied.
            System.arraycopy(table, from, table, from + evicted, this.entryCount);
            HeaderEntry[] cleared = this.dynamicTable;
            int start = this.nextIndex + 1;
            Arrays.fill(cleared, start, start + evicted, null);
            this.nextIndex += evicted;
        }
    }

    /**
     * Room for the entry comes first: evicts tableSize + entrySize - maxTableSize bytes, so 4000
     * stored plus a 200-byte entry under 4096 evicts at least 104. An entry larger than
     * maxTableSize is not stored, and the table is reset to empty instead.
     */
    public final void insertEntry(HeaderEntry headerEntry) {
        int entrySize = headerEntry.size;
        int maxSize = this.maxTableSize;
        if (entrySize <= maxSize) {
            evict((entrySize + this.tableSize) - maxSize);
            int newCount = this.entryCount + 1;
            HeaderEntry[] table = this.dynamicTable;
            if (newCount > table.length) {
                // Doubling copies the old entries into the upper half, so a full 8-slot table
                // becomes 16 slots with entries in 8 to 15 and nextIndex 7.
                HeaderEntry[] grown = new HeaderEntry[table.length * 2];
                System.arraycopy(table, 0, grown, table.length, table.length);
                this.nextIndex = this.dynamicTable.length - 1;
                this.dynamicTable = grown;
            }
            // Stores at nextIndex, then moves nextIndex one slot down.
            int index = this.nextIndex--;
            this.dynamicTable[index] = headerEntry;
            this.entryCount++;
            this.tableSize += entrySize;
            return;
        }
        HeaderEntry[] table = this.dynamicTable;
        fs.k0(0, table.length, null, table);
        this.nextIndex = this.dynamicTable.length - 1;
        this.entryCount = 0;
        this.tableSize = 0;
    }

    // Writes the string Huffman-coded when that is shorter, otherwise as raw bytes.
    public final void writeString(i60 data) {
        long huffmanBits = 0;
        for (int i = 0; i < data.c(); i++) {
            // Sums the code length in bits of each byte from sw1.b; rounding up to whole bytes
            // gives the encoded size, so 61 bits needs 8 bytes.
            huffmanBits += sw1.b[data.f(i) & 255];
        }
        int huffmanLength = (int) ((huffmanBits + 7) >> 3);
        BufferWriter bufferWriter = this.sink;
        // Ties go to raw bytes: a 10-byte string whose codes total 73 bits rounds to 10 bytes, so
        // it is sent raw with flag 0.
        if (huffmanLength >= data.c()) {
            writeInt(data.c(), 127, 0);
            bufferWriter.write(data);
            return;
        }
        BufferWriter encoded = new BufferWriter();
        int length = data.c();
        int bitCount = 0;
        long bits = 0;
        for (int i = 0; i < length; i++) {
            int symbol = data.f(i) & 255;
            long code = sw1.a[symbol];
            byte codeLength = sw1.b[symbol];
            // Each symbol's code is appended at the low end; whenever eight or more bits are
            // pending, the top eight pending bits are written.
            bits = (bits << codeLength) | code;
            bitCount += codeLength;
            while (bitCount >= 8) {
                bitCount -= 8;
                encoded.writeByte((int) (bits >> bitCount));
            }
        }
        // A trailing partial byte is padded with one bits: with 3 bits pending, 255 >>> 3 supplies
        // the five ones below them.
        if (bitCount > 0) {
            encoded.writeByte((int) ((bits << (8 - bitCount)) | (255L >>> bitCount)));
        }
        i60 huffmanData = encoded.readByteString(encoded.size);
        // Flag 128 on the 7-bit length prefix marks the string as Huffman-coded.
        writeInt(huffmanData.c(), 127, 128);
        bufferWriter.write(huffmanData);
    }

    public final void writeHeaders(ArrayList headers) {
        // A pending size change is sent before any header: the smallest recorded size if it is
        // below the current maximum, then the current maximum, each with a 5-bit prefix and flag
        // 32.
        if (this.sizeUpdatePending) {
            int minSize = this.minTableSize;
            if (minSize < this.maxTableSize) {
                writeInt(minSize, 31, 32);
            }
            this.sizeUpdatePending = false;
            this.minTableSize = Integer.MAX_VALUE;
            writeInt(this.maxTableSize, 31, 32);
        }
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            HeaderEntry headerEntry = (HeaderEntry) headers.get(i);
            i60 name = headerEntry.name.i();
            i60 value = headerEntry.value;
            Integer staticIndex = (Integer) StaticTable.nameIndex.get(name);
            int nameIndex = -1;
            int headerIndex = -1;
            if (staticIndex != null) {
                int tableIndex = staticIndex;
                // Static indices are one-based in the output. Names at positions 2 to 7 are also
                // checked for their value and for the value of the entry that follows: a name at
                // table index 1 gives 2 if entries[1] holds the value, or 3 if entries[2] does.
                int candidate = tableIndex + 1;
                if (2 <= candidate && candidate < 8) {
                    if (ObjectsUtil.equals(StaticTable.entries[tableIndex].value, value)) {
                        nameIndex = candidate;
                        headerIndex = candidate;
                    } else {
                        if (ObjectsUtil.equals(StaticTable.entries[candidate].value, value)) {
                            nameIndex = candidate;
                            headerIndex = tableIndex + 2;
                        } else {
                            headerIndex = -1;
                            nameIndex = candidate;
                        }
                    }
                } else {
                    headerIndex = -1;
                    nameIndex = candidate;
                }
            }
            // The dynamic search runs from the newest entry to the oldest, numbering the newest
            // one past the static table length. A full match stops the search; only the first name
            // match is kept, and a static name match takes precedence.
            if (headerIndex == -1) {
                HeaderEntry[] table = this.dynamicTable;
                int length = table.length;
                for (int index = this.nextIndex + 1; index < length; index++) {
                    HeaderEntry entry = table[index];
                    if (ObjectsUtil.equals(entry.name, name)) {
                        HeaderEntry sameEntry = table[index];
                        if (ObjectsUtil.equals(sameEntry.value, value)) {
                            headerIndex = (index - this.nextIndex) + StaticTable.entries.length;
                            break;
                        } else if (nameIndex == -1) {
                            nameIndex = (index - this.nextIndex) + StaticTable.entries.length;
                        }
                    }
                }
            }
            if (headerIndex != -1) {
                // Fully indexed header: 7-bit prefix with flag 128.
                writeInt(headerIndex, 127, 128);
            } else if (nameIndex == -1) {
                // Byte 64 starts a literal with a new name; both strings follow, and the header is
                // then added to the dynamic table.
                this.sink.writeByte(64);
                writeString(name);
                writeString(value);
                insertEntry(headerEntry);
            } else {
                i60 prefix = HeaderEntry.NAME_PREFIX;
                // Names that start with NAME_PREFIX, other than INDEXED_NAME, are sent with a
                // 4-bit index and flag 0 and are not added to the table; the rest use a 6-bit
                // index with flag 64 and are inserted.
                if (name.h(prefix.c(), prefix) && !ObjectsUtil.equals(HeaderEntry.INDEXED_NAME, name)) {
                    writeInt(nameIndex, 15, 0);
                    writeString(value);
                } else {
                    writeInt(nameIndex, 63, 64);
                    writeString(value);
                    insertEntry(headerEntry);
                }
            }
        }
    }

    // Prefix-coded integer: the first byte carries the flag bits, larger values continue in 7-bit groups.
    public final void writeInt(int i, int i2, int i3) {
        BufferWriter bufferWriter = this.sink;
        // Values below the prefix mask fit in the first byte: 10 with mask 31 becomes the single
        // byte 10 | i3.
        if (i < i2) {
            bufferWriter.writeByte(i | i3);
            return;
        }
        // Otherwise the first byte has all prefix bits set, and i - i2 follows low group first,
        // with bit 128 on each non-final byte: 1337 with mask 31 leaves 1306, sent as 154 then 10.
        bufferWriter.writeByte(i3 | i2);
        int i4 = i - i2;
        while (i4 >= 128) {
            bufferWriter.writeByte((i4 & 127) | 128);
            i4 >>>= 7;
        }
        bufferWriter.writeByte(i4);
    }
}
