package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * Stands in for androidx.collection's linked scatter set (the MutableScatterSet kept in insertion
 * order) under its obfuscated name. Its storage is the library's open-addressing table, which
 * HashSetAdapter probes directly: {@code a} the metadata bytes (eight to a long: 0x80 empty, 0xFE
 * deleted, 0xFF the sentinel, else the low seven bits of the element's hash), {@code b} the
 * elements, {@code c} one link word a slot (previous slot in bits 0-30, next in bits 31-61,
 * 0x7fffffff for none), {@code d} the last slot, {@code e} the first, {@code f} the capacity (a
 * power of two less one, the probe mask) and {@code g} the size. {@code a} adds, {@code b} clears,
 * {@code c} tells whether it holds an element, {@code d} gives the slot to put an element in,
 * {@code g} removes, {@code h} removes a slot's element and {@code i} keeps only the given ones.
 */
public class fy2 {
    private static final int NONE = Integer.MAX_VALUE;
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long LSB = 0x0101010101010101L;
    private static final long MSB = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    public long[] c;
    public int d = NONE;
    public int e = NONE;
    public int f;
    public int g;
    private int growthLimit;

    public fy2() {
        initializeStorage(6);
    }

    private void initializeStorage(int minCapacity) {
        int capacity = Math.max(7, -1 >>> Integer.numberOfLeadingZeros(minCapacity));
        f = capacity;
        a = new long[(capacity + 1 + 7 + 7 & ~7) >> 3];
        Arrays.fill(a, ALL_EMPTY);
        writeRaw(capacity, SENTINEL);
        b = new Object[capacity];
        c = new long[capacity];
        growthLimit = (capacity == 7 ? 6 : capacity - capacity / 8) - g;
    }

    private static int hash(Object element) {
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        return hash ^ hash << 16;
    }

    private long group(int offset) {
        int slot = offset >> 3;
        int shift = (offset & 7) << 3;
        return a[slot] >>> shift | a[slot + 1] << 64 - shift & -(long) shift >> 63;
    }

    private long readRaw(int index) {
        return a[index >> 3] >> ((index & 7) << 3) & 0xFF;
    }

    private void writeRaw(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = a[index >> 3] & ~(0xFFL << shift) | value << shift;
    }

    private void writeMetadata(int index, long value) {
        writeRaw(index, value);
        writeRaw((index - 7 & f) + (7 & f), value);
    }

    private int findIndex(Object element) {
        int hash = hash(element);
        int mask = f;
        int offset = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long group = group(offset);
            long x = group ^ (hash & 0x7F) * LSB;
            long matches = x - LSB & ~x & MSB;
            while (matches != 0L) {
                int index = (Long.numberOfTrailingZeros(matches) >> 3) + offset & mask;
                if (h72.h(b[index], element)) {
                    return index;
                }
                matches &= matches - 1L;
            }
            if ((group & ~group << 6 & MSB) != 0L) {
                return -1;
            }
            step += 8;
            offset = offset + step & mask;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int mask = f;
        int offset = hash1 & mask;
        int step = 0;
        while (true) {
            long group = group(offset);
            long free = group & ~group << 7 & MSB;
            if (free != 0L) {
                return (Long.numberOfTrailingZeros(free) >> 3) + offset & mask;
            }
            step += 8;
            offset = offset + step & mask;
        }
    }

    /**
     * The slot for the element: its own slot if it is held (taken out of the order, for the
     * caller to link it at the end), else a free slot, now counted in the size.
     */
    public final int d(Object element) {
        int found = findIndex(element);
        if (found >= 0) {
            unlink(found);
            return found;
        }
        int hash = hash(element);
        int index = findFirstAvailableSlot(hash >>> 7);
        if (growthLimit == 0 && readRaw(index) != DELETED) {
            resize();
            index = findFirstAvailableSlot(hash >>> 7);
        }
        g++;
        if (readRaw(index) == EMPTY) {
            growthLimit--;
        }
        writeMetadata(index, hash & 0x7F);
        return index;
    }

    private void resize() {
        long[] oldLinks = c;
        Object[] oldElements = b;
        int first = e;
        initializeStorage(f * 2 + 1);
        d = NONE;
        e = NONE;
        for (int index = first; index != NONE; index = (int) (oldLinks[index] >>> 31 & 0x7FFFFFFFL)) {
            Object element = oldElements[index];
            int hash = hash(element);
            int slot = findFirstAvailableSlot(hash >>> 7);
            writeMetadata(slot, hash & 0x7F);
            b[slot] = element;
            linkLast(slot);
        }
    }

    private void linkLast(int index) {
        int tail = d;
        c[index] = tail & 0x7FFFFFFFL | 0x3FFFFFFF80000000L;
        if (tail != NONE) {
            c[tail] = (0x7FFFFFFFL & index) << 31 | c[tail] & 0xC00000007FFFFFFFL;
        }
        d = index;
        if (e == NONE) {
            e = index;
        }
    }

    private void unlink(int index) {
        int previous = (int) (c[index] & 0x7FFFFFFFL);
        int next = (int) (c[index] >>> 31 & 0x7FFFFFFFL);
        if (previous != NONE) {
            c[previous] = (0x7FFFFFFFL & next) << 31 | c[previous] & 0xC00000007FFFFFFFL;
        } else {
            e = next;
        }
        if (next != NONE) {
            c[next] = c[next] & ~0x7FFFFFFFL | 0x7FFFFFFFL & previous;
        } else {
            d = previous;
        }
    }

    public final boolean a(Object element) {
        int size = g;
        int index = d(element);
        b[index] = element;
        linkLast(index);
        return size != g;
    }

    public final void b() {
        g = 0;
        Arrays.fill(a, ALL_EMPTY);
        writeRaw(f, SENTINEL);
        Arrays.fill(b, null);
        d = NONE;
        e = NONE;
        growthLimit = f == 7 ? 6 : f - f / 8;
    }

    public final boolean c(Object element) {
        return findIndex(element) >= 0;
    }

    public final boolean g(Object element) {
        int index = findIndex(element);
        if (index < 0) {
            return false;
        }
        h(index);
        return true;
    }

    public final void h(int index) {
        g--;
        writeMetadata(index, DELETED);
        b[index] = null;
        unlink(index);
    }

    public final boolean i(Collection elements) {
        int size = g;
        for (int index = e; index != NONE; ) {
            int next = (int) (c[index] >>> 31 & 0x7FFFFFFFL);
            if (!elements.contains(b[index])) {
                h(index);
            }
            index = next;
        }
        return size != g;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof fy2) || ((fy2) other).g != g) {
            return false;
        }
        for (int index = e; index != NONE; index = (int) (c[index] >>> 31 & 0x7FFFFFFFL)) {
            if (!((fy2) other).c(b[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int index = e; index != NONE; index = (int) (c[index] >>> 31 & 0x7FFFFFFFL)) {
            hash += b[index] != null ? b[index].hashCode() : 0;
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int index = e; index != NONE; index = (int) (c[index] >>> 31 & 0x7FFFFFFFL)) {
            if (text.length() > 1) {
                text.append(", ");
            }
            text.append(b[index] == this ? "(this)" : b[index]);
        }
        return text.append(']').toString();
    }
}
