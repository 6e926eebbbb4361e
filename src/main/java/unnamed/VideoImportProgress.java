package unnamed;

import java.util.Objects;

/**
 * Progress of importing picked videos: the step, the bytes copied so far and in all (null while
 * unknown), and which video of how many is being read.
 */
public final class VideoImportProgress implements ImportProgress {
    public final Enum<?> stage;
    public final long copiedBytes;
    public final Long totalBytes;
    public final Integer currentIndex;
    public final Integer totalItems;

    public VideoImportProgress(Enum<?> stage, long copiedBytes, Long totalBytes, Integer currentIndex,
            Integer totalItems) {
        this.stage = stage;
        this.copiedBytes = copiedBytes;
        this.totalBytes = totalBytes;
        this.currentIndex = currentIndex;
        this.totalItems = totalItems;
    }

    /** A set bit leaves a value out: 2 copied bytes, 4 total bytes, 8 the index, 16 the count. */
    public VideoImportProgress(Enum<?> stage, long copiedBytes, Long totalBytes, Integer currentIndex,
            Integer totalItems, int mask) {
        this(stage, (mask & 2) != 0 ? 0L : copiedBytes, (mask & 4) != 0 ? null : totalBytes,
                (mask & 8) != 0 ? null : currentIndex, (mask & 16) != 0 ? null : totalItems);
    }

    @Override
    public String toString() {
        return "VideoImportProgress(stage=" + stage + ", copiedBytes=" + copiedBytes + ", totalBytes=" + totalBytes
                + ", currentIndex=" + currentIndex + ", totalItems=" + totalItems + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(stage, copiedBytes, totalBytes, currentIndex, totalItems);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoImportProgress)) {
            return false;
        }
        VideoImportProgress that = (VideoImportProgress) other;
        return stage == that.stage && copiedBytes == that.copiedBytes && Objects.equals(totalBytes, that.totalBytes)
                && Objects.equals(currentIndex, that.currentIndex) && Objects.equals(totalItems, that.totalItems);
    }
}
