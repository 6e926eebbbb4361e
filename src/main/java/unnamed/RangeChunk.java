package unnamed;

/**
 * The bytes one range request of Mp4DurationReader got: where they start in the file, the file's
 * total size when the server told it (else null), and the data.
 */
public final class RangeChunk {
    public final long offset;
    public final Long totalSize;
    public final byte[] data;

    public RangeChunk(long offset, Long totalSize, byte[] data) {
        this.offset = offset;
        this.totalSize = totalSize;
        this.data = data;
    }
}
