package unnamed;

/**
 * The running byte count of an import copy (ImportFileCoroutine): each chunk read is added, and a
 * total past the largest size accepted (maxBytes) stops the copy.
 */
public final class ByteCounter {
    private ByteCounter() {
    }

    /** total plus read; fails once the sum passes maxBytes (minBytes is the count's floor). */
    public static long accumulate(long total, int read, long minBytes, long maxBytes) {
        long sum = Math.max(minBytes, total + read);
        if (sum > maxBytes) {
            ErrorReporter.report("\u5f53\u524d\u9009\u533a\u9884\u8ba1\u8d85\u8fc7\u4e0a\u4f20\u5927\u5c0f\u9650\u5236\uff0c\u8bf7\u6062\u590d\u5206\u6bb5\u65b9\u6848\u6216\u7f29\u77ed\u9009\u533a\u3002");
        }
        return sum;
    }
}
