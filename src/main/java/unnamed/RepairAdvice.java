package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The advice for a picked video that exceeds what one repair takes: the processing strategies
 * offered (trim, segment, downscale), the one selected, and whether the video can be uploaded as
 * it is, with its file size and the upload limit it was checked against.
 */
public final class RepairAdvice {
    public final List strategies;
    public final String selectedId;
    public final boolean readyForUpload;
    public final long fileSizeBytes;
    public final long uploadLimitBytes;

    public RepairAdvice(List strategies, String selectedId, boolean readyForUpload, long fileSizeBytes,
            long uploadLimitBytes) {
        this.strategies = strategies;
        this.selectedId = selectedId;
        this.readyForUpload = readyForUpload;
        this.fileSizeBytes = fileSizeBytes;
        this.uploadLimitBytes = uploadLimitBytes;
    }

    public long fileSize() {
        return fileSizeBytes;
    }

    public long uploadLimit() {
        return uploadLimitBytes;
    }

    @Override
    public String toString() {
        return "RepairAdvice(strategies=" + strategies + ", selectedId=" + selectedId + ", readyForUpload="
                + readyForUpload + ", fileSizeBytes=" + fileSizeBytes + ", uploadLimitBytes=" + uploadLimitBytes + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(strategies, selectedId, readyForUpload, fileSizeBytes, uploadLimitBytes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepairAdvice)) {
            return false;
        }
        RepairAdvice that = (RepairAdvice) other;
        return readyForUpload == that.readyForUpload && fileSizeBytes == that.fileSizeBytes
                && uploadLimitBytes == that.uploadLimitBytes && Objects.equals(strategies, that.strategies)
                && Objects.equals(selectedId, that.selectedId);
    }
}
