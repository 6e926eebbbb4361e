package unnamed;

import java.util.Objects;

/**
 * The dialog shown while a repaired video is saved to the gallery: which task, its title, the
 * save status (null once it failed), the download progress and the error message.
 */
public final class SaveResultDialog {
    public final String taskId;
    public final String title;
    public final SaveStatus status;
    public final Float progress;
    public final String errorMessage;
    /** The task id, as the progress handler reads it. */
    public final String id;

    public SaveResultDialog(String taskId, String title, SaveStatus status, Float progress, String errorMessage) {
        this.taskId = taskId;
        this.title = title;
        this.status = status;
        this.progress = progress;
        this.errorMessage = errorMessage;
        this.id = taskId;
    }

    /**
     * Copies the dialog; a set bit keeps the current value: 1 task id, 2 title, 4 status,
     * 8 progress, 16 error message. Only the progress and the error can be given.
     */
    public static SaveResultDialog copy(SaveResultDialog dialog, Float progress, String errorMessage, int mask) {
        return new SaveResultDialog(dialog.taskId, dialog.title, dialog.status,
                (mask & 8) != 0 ? dialog.progress : progress, (mask & 16) != 0 ? dialog.errorMessage : errorMessage);
    }

    @Override
    public String toString() {
        return "SaveResultDialog(taskId=" + taskId + ", title=" + title + ", status=" + status + ", progress="
                + progress + ", errorMessage=" + errorMessage + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(taskId, title, status, progress, errorMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveResultDialog)) {
            return false;
        }
        SaveResultDialog that = (SaveResultDialog) other;
        return Objects.equals(taskId, that.taskId) && Objects.equals(title, that.title) && status == that.status
                && Objects.equals(progress, that.progress) && Objects.equals(errorMessage, that.errorMessage);
    }
}
