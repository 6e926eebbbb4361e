/*
 * Holds a progress dialog's title, message and progress as an immutable value, with equality and
 * hashing over all three fields.
 */
package unnamed;

import java.util.Objects;

/** A blocking progress dialog over a result action (saving or sharing an image): title, message, progress. */
public final class ProgressDialogState {
    public final String title;
    public final String message;
    /**
     * Boxed and nullable, so the state can exist without a progress value. equals uses
     * Objects.equals, so two null progresses count as equal.
     */
    public final Float progress;

    public ProgressDialogState(String title, String message, Float progress) {
        this.title = title;
        this.message = message;
        this.progress = progress;
    }

    @Override
    public String toString() {
        return "ProgressDialogState(title=" + title + ", message=" + message + ", progress=" + progress + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, message, progress);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressDialogState)) {
            return false;
        }
        ProgressDialogState that = (ProgressDialogState) other;
        return Objects.equals(title, that.title) && Objects.equals(message, that.message)
                && Objects.equals(progress, that.progress);
    }
}
