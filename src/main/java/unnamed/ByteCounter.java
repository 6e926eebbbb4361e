package unnamed;

/**
 * The running byte count of a copy (ImportFileCoroutine): each chunk read is added, and a total
 * that would pass limit stays at saturated instead of wrapping. VideoRepairTask's hashing calls
 * the same add SafeMath.addSaturated, both limits Long.MAX_VALUE.
 */
public final class ByteCounter {
    private ByteCounter() {
    }

    public static long accumulate(long total, int read, long limit, long saturated) {
        return total > limit - read ? saturated : total + read;
    }
}
