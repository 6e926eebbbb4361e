/*
 * Value object holding two MP4 timestamps and a timescale, with equality and hashing based on all
 * three fields. It adds nothing to a metadata builder and returns null for both content and
 * format.
 */
package unnamed;

/** Creation and modification timestamps and timescale of an MP4 file. */
public final class Mp4Timestamp implements Metadata2 {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTimestampSeconds, long modificationTimestampSeconds, long timescale) {
        this.creationTime = creationTimestampSeconds;
        this.modificationTime = modificationTimestampSeconds;
        this.timescale = timescale;
    }

    public Mp4Timestamp(long creationTimestampSeconds, long modificationTimestampSeconds) {
        // The two-argument form fills in a timescale of -1. Because equals and hashCode compare
        // the timescale, (1, 2) and (1, 2, 5) are not equal.
        this(creationTimestampSeconds, modificationTimestampSeconds, -1L);
    }

    @Override
    public final void populate(Builder mediaMetadataBuilder) {
    }

    @Override
    public final byte[] getContent() {
        return null;
    }

    @Override
    public final Format getMetadata() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) other;
        if (this.creationTime != mp4Timestamp.creationTime) {
            return false;
        }
        if (this.modificationTime != mp4Timestamp.modificationTime) {
            return false;
        }
        return this.timescale == mp4Timestamp.timescale;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes, starting from 527: ((h(creation) + 527) * 31 +
        // h(modification)) * 31 + h(timescale).
        return NumberUtils.hashLong(this.timescale) + ((NumberUtils.hashLong(this.modificationTime)
                + ((NumberUtils.hashLong(this.creationTime) + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
