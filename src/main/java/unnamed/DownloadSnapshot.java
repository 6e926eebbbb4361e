/*
 * Immutable value record for one download's status, reason code, downloaded and total byte counts,
 * and local URI. equals, hashCode and toString all read the same five fields, so two snapshots
 * with identical fields compare equal and hash alike.
 */
package unnamed;

public final class DownloadSnapshot {
    public final int status;
    public final int reason;
    public final long downloadedBytes;
    public final long totalBytes;
    public final String localUri;

    public DownloadSnapshot(int status, int reason, long downloadedBytes, long totalBytes, String localUri) {
        this.status = status;
        this.reason = reason;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.localUri = localUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadSnapshot)) {
            return false;
        }
        DownloadSnapshot snapshot = (DownloadSnapshot) other;
        if (status != snapshot.status) {
            return false;
        }
        if (reason != snapshot.reason) {
            return false;
        }
        // Byte counts are compared as exact longs, so any progress change makes two snapshots
        // unequal.
        if (downloadedBytes != snapshot.downloadedBytes) {
            return false;
        }
        if (totalBytes != snapshot.totalBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(localUri, snapshot.localUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so reordering them changes
        // every hash. Each long is first reduced to an int by XORing its high and low halves:
        // 0x1_0000_0005 gives 1 ^ 5 = 4. A null localUri contributes 0.
        int result = (status * 31 + reason) * 31;
        long downloaded = this.downloadedBytes;
        long total = this.totalBytes;
        String uri = this.localUri;
        return ((result + (int) (downloaded ^ downloaded >>> 32)) * 31 + (int) (total ^ total >>> 32)) * 31
                + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final String toString() {
        // The fields are appended in declaration order; appendClose adds the URI and the closing
        // parenthesis.
        return DrawOps.appendClose(FormatKt.pairBuilder(status, reason, "DownloadSnapshot(status=", ", reason=", ", downloadedBytes=")
                .append(downloadedBytes)
                .append(", totalBytes=").append(totalBytes).append(", localUri="), localUri, ")");
    }
}
