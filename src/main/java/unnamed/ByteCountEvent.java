package unnamed;

/** Bytes written so far, with the total when it is known (else null). */
public final class ByteCountEvent {
    public final long bytes;
    public final Long totalBytes;

    public ByteCountEvent(long bytes, Long totalBytes) {
        this.bytes = bytes;
        this.totalBytes = totalBytes;
    }
}
