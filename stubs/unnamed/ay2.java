package unnamed;

import java.util.Arrays;

/**
 * Stands in for androidx.collection's MutableObjectIntMap (renamed ay2), laid out as its readers
 * scan it: {@code a} the metadata words of eight control bytes (0x80 an empty slot, 0xFF the end
 * sentinel after the last slot, else the low seven bits of the key's hash), {@code b} the keys and
 * {@code c} the values by slot. Slots are probed one after another from the key's hash.
 */
public final class ay2 {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;

    public long[] a;
    public Object[] b;
    public int[] c;
    private int size;

    public ay2() {
        allocate(7);
    }

    /** capacity is a power of two less one; one metadata word for each eight slots (the sentinel included) and one more. */
    private void allocate(int capacity) {
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        writeControl(capacity, SENTINEL);
        b = new Object[capacity];
        c = new int[capacity];
        size = 0;
    }

    private void writeControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = a[slot >> 3] & ~(0xFFL << shift) | value << shift;
    }

    private long control(int slot) {
        return a[slot >> 3] >>> ((slot & 7) << 3) & 0xFF;
    }

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * -862048943;
        return h ^ h << 16;
    }

    /** The slot holding key, or -1. */
    private int find(Object key) {
        int capacity = b.length;
        int slot = (hash(key) >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            if (control(slot) == EMPTY) return -1;
            if (java.util.Objects.equals(b[slot], key)) return slot;
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    /** The value kept for key, or defaultValue when it has none. */
    public int getOrDefault(Object key, int defaultValue) {
        int slot = find(key);
        return slot < 0 ? defaultValue : c[slot];
    }

    /** Keeps value for key, replacing what it had. */
    public void set(Object key, int value) {
        int slot = find(key);
        if (slot < 0) {
            // at most seven of every eight slots full; past that the table doubles
            if ((size + 1) * 8 > b.length * 7) grow();
            int capacity = b.length;
            int h = hash(key);
            slot = (h >>> 7) % capacity;
            while (control(slot) != EMPTY) slot = (slot + 1) % capacity;
            writeControl(slot, h & 0x7F);
            b[slot] = key;
            size++;
        }
        c[slot] = value;
    }

    private void grow() {
        Object[] keys = b;
        int[] values = c;
        long[] metadata = a;
        allocate(keys.length * 2 + 1);
        for (int i = 0; i < keys.length; i++) {
            if ((metadata[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 0x80) set(keys[i], values[i]);
        }
    }

    public int size() {
        return size;
    }
}
