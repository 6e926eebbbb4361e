package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the Compose runtime's SnapshotIdSet: a set of snapshot ids kept as two 64-bit
 * windows from lowerBound (lowBits, then highBits) and a sorted array of the ids below it
 * (overflow). Immutable: withoutId gives a set without the id.
 */
public final class SnapshotIdBits {
    public static final SnapshotIdBits EMPTY = new SnapshotIdBits(0L, 0L, 0L, null);

    public final long highBits;
    public final long lowBits;
    public final long lowerBound;
    public final long[] overflow;

    public SnapshotIdBits(long highBits, long lowBits, long lowerBound, long[] overflow) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.lowerBound = lowerBound;
        this.overflow = overflow;
    }

    public SnapshotIdBits withoutId(long id) {
        long offset = id - lowerBound;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << offset;
            if ((lowBits & mask) != 0L) return new SnapshotIdBits(highBits, lowBits & ~mask, lowerBound, overflow);
        } else if (offset >= 64 && offset < 128) {
            long mask = 1L << (offset - 64);
            if ((highBits & mask) != 0L) return new SnapshotIdBits(highBits & ~mask, lowBits, lowerBound, overflow);
        } else if (offset < 0 && overflow != null) {
            int index = Arrays.binarySearch(overflow, id);
            if (index >= 0) {
                int size = overflow.length - 1;
                if (size == 0) return new SnapshotIdBits(highBits, lowBits, lowerBound, null);
                long[] below = new long[size];
                System.arraycopy(overflow, 0, below, 0, index);
                System.arraycopy(overflow, index + 1, below, index, size - index);
                return new SnapshotIdBits(highBits, lowBits, lowerBound, below);
            }
        }
        return this;
    }
}
