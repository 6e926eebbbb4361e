package unnamed;

import java.util.Arrays;

/**
 * Stands in for androidx.collection's MutableScatterSet as its scan reads it: elements by slot, and
 * metadata words of 8 control bytes (a byte below 0x80 marks a full slot, 0x80 an empty one, 0xFF
 * the end sentinel).
 */
public final class KeySet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements = new Object[7];
    public long[] metadata = new long[2];
    public int size;

    public KeySet() {
        clear();
    }

    /** Empties every slot, keeping the capacity and the end sentinel. */
    public void clear() {
        size = 0;
        int capacity = elements.length;
        Arrays.fill(metadata, EMPTY_GROUP);
        int word = capacity >> 3;
        int shift = (capacity & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | (0xFFL << shift);
        Arrays.fill(elements, null);
    }
}
