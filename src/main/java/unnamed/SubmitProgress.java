package unnamed;

import java.util.Objects;

/**
 * Where a repair submission is: its stage, the fraction done (null while unknown), the transfer
 * statistics while uploading, and a notice to show under the bar.
 */
public final class SubmitProgress {
    public final UploadStage stage;
    public final Float progress;
    public final TransferStats transfer;
    public final String notice;

    public SubmitProgress(UploadStage stage, Float progress, TransferStats transfer, String notice) {
        this.stage = stage;
        this.progress = progress;
        this.transfer = transfer;
        this.notice = notice;
    }

    /** A set bit leaves a value out: 2 the progress, 4 the transfer, 8 the notice. */
    public SubmitProgress(UploadStage stage, Float progress, TransferStats transfer, int mask) {
        this(stage, (mask & 2) != 0 ? null : progress, (mask & 4) != 0 ? null : transfer, null);
    }

    @Override
    public String toString() {
        return "SubmitProgress(stage=" + stage + ", progress=" + progress + ", transfer=" + transfer + ", notice="
                + notice + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(stage, progress, transfer, notice);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitProgress)) {
            return false;
        }
        SubmitProgress that = (SubmitProgress) other;
        return stage == that.stage && Objects.equals(progress, that.progress)
                && Objects.equals(transfer, that.transfer) && Objects.equals(notice, that.notice);
    }
}
