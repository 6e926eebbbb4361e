package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the Compose runtime's SnapshotIdSet: a set of snapshot ids kept as two 64-bit
 * windows from lowerBound (lowBits, then highBits) and a sorted array of the ids below it
 * (overflow). Immutable: withoutId gives a set without the id, set one with it.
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

    /** The set with id added; an id above the windows moves them up, the bits they leave go to overflow. */
    public SnapshotIdBits set(long id) {
        long offset = id - lowerBound;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << offset;
            if ((lowBits & mask) == 0L) return new SnapshotIdBits(highBits, lowBits | mask, lowerBound, overflow);
        } else if (offset >= 64 && offset < 128) {
            long mask = 1L << (offset - 64);
            if ((highBits & mask) == 0L) return new SnapshotIdBits(highBits | mask, lowBits, lowerBound, overflow);
        } else if (offset >= 128) {
            long target = (id + 1) / 64 * 64;
            long newLowerBound = lowerBound;
            long newLowBits = lowBits;
            long newHighBits = highBits;
            java.util.ArrayList<Long> below = new java.util.ArrayList<>();
            if (overflow != null) for (long value : overflow) below.add(value);
            while (newLowerBound < target) {
                if (newLowBits != 0L) {
                    for (int bit = 0; bit < 64; bit++) {
                        if ((newLowBits & (1L << bit)) != 0L) below.add(newLowerBound + bit);
                    }
                }
                if (newHighBits == 0L) {
                    newLowerBound = target;
                    newLowBits = 0L;
                    break;
                }
                newLowBits = newHighBits;
                newHighBits = 0L;
                newLowerBound += 64;
            }
            long[] newOverflow = null;
            if (!below.isEmpty()) {
                newOverflow = new long[below.size()];
                for (int i = 0; i < newOverflow.length; i++) newOverflow[i] = below.get(i);
                Arrays.sort(newOverflow);
            }
            return new SnapshotIdBits(newHighBits, newLowBits, newLowerBound, newOverflow).set(id);
        } else {
            if (overflow == null) return new SnapshotIdBits(highBits, lowBits, lowerBound, new long[]{id});
            int index = Arrays.binarySearch(overflow, id);
            if (index < 0) {
                int insert = -(index + 1);
                long[] wider = new long[overflow.length + 1];
                System.arraycopy(overflow, 0, wider, 0, insert);
                wider[insert] = id;
                System.arraycopy(overflow, insert, wider, insert + 1, overflow.length - insert);
                return new SnapshotIdBits(highBits, lowBits, lowerBound, wider);
            }
        }
        return this;
    }
}
