package unnamed;

/** An upload's transfer figures as the repair page's upload card shows them (c95.f): bytes sent of the total, and the speed. */
public final class TransferStats {
    public final long sentBytes;
    public final long totalBytes;
    public final long bytesPerSecond;

    public TransferStats(long sentBytes, long totalBytes, long bytesPerSecond) {
        this.sentBytes = sentBytes;
        this.totalBytes = totalBytes;
        this.bytesPerSecond = bytesPerSecond;
    }
}
