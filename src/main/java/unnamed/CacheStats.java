package unnamed;

/**
 * What one pass over a cache found: count is the entries that could not be removed, bytes the
 * size before, files the size left after it.
 */
public final class CacheStats {
    public final int count;
    public final long bytes;
    public final long files;

    public CacheStats(int count, long bytes, long files) {
        this.count = count;
        this.bytes = bytes;
        this.files = files;
    }

    /** The bytes this pass removed. */
    public long freedBytes() {
        return Math.max(0L, bytes - files);
    }
}
