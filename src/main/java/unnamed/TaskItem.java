package unnamed;

import java.util.Objects;

/**
 * One cloud repair task as the task list and detail screens show it (a Kotlin data class of the
 * app): its id, file name, enhance mode, job state, progress from 0 to 1, status text, result and
 * input addresses, creation time text, error message, duration and size. The screens read some
 * fields under a second name (id, title, status, label, resultUrl, message, size; outputUri, inputUri, statusNote), which holds the
 * same value; the split screen's merge reads them as name, path, subtitle, thumbnail, source, result,
 * timestamp.
 */
public final class TaskItem {
    public final String taskId;
    public final String fileName;
    public final EnhanceType mode;
    public final JobState state;
    public final float progress;
    public final String label;
    public final String outputUrl;
    public final String inputUrl;
    public final String createdAt;
    public final String errorMessage;
    public final MediaDuration duration;
    public final Long fileSize;

    public final String id;
    public final String title;
    public final JobState status;
    public final String resultUrl;
    public final String message;
    public final Long size;
    public final String outputUri;
    public final String inputUri;
    public final String statusNote;
    public final String name;
    public final String path;
    public final String subtitle;
    public final String thumbnail;
    public final String source;
    public final String result;
    public final Long timestamp;

    public TaskItem(String taskId, String fileName, EnhanceType mode, JobState state, float progress, String label,
            String outputUrl, String inputUrl, String createdAt, String errorMessage, MediaDuration duration, Long fileSize) {
        this.taskId = taskId;
        this.fileName = fileName;
        this.mode = mode;
        this.state = state;
        this.progress = progress;
        this.label = label;
        this.outputUrl = outputUrl;
        this.inputUrl = inputUrl;
        this.createdAt = createdAt;
        this.errorMessage = errorMessage;
        this.duration = duration;
        this.fileSize = fileSize;
        this.id = taskId;
        this.title = fileName;
        this.status = state;
        this.resultUrl = outputUrl;
        this.message = errorMessage;
        this.size = fileSize;
        this.outputUri = outputUrl;
        this.inputUri = inputUrl;
        this.statusNote = label;
        this.name = taskId;
        this.path = fileName;
        this.subtitle = outputUrl;
        this.thumbnail = inputUrl;
        this.source = createdAt;
        this.result = errorMessage;
        this.timestamp = fileSize;
    }

    public JobState getStatus() {
        return this.state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskItem)) return false;
        TaskItem o = (TaskItem) other;
        return Objects.equals(this.taskId, o.taskId) && Objects.equals(this.fileName, o.fileName) && this.mode == o.mode
                && this.state == o.state && Float.compare(this.progress, o.progress) == 0 && Objects.equals(this.label, o.label)
                && Objects.equals(this.outputUrl, o.outputUrl) && Objects.equals(this.inputUrl, o.inputUrl)
                && Objects.equals(this.createdAt, o.createdAt) && Objects.equals(this.errorMessage, o.errorMessage)
                && Objects.equals(this.duration, o.duration) && Objects.equals(this.fileSize, o.fileSize);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.taskId, this.fileName, this.mode, this.state, this.progress, this.label, this.outputUrl,
                this.inputUrl, this.createdAt, this.errorMessage, this.duration, this.fileSize);
    }

    @Override
    public String toString() {
        return "TaskItem(taskId=" + this.taskId + ", fileName=" + this.fileName + ", mode=" + this.mode + ", state=" + this.state
                + ", progress=" + this.progress + ", label=" + this.label + ", outputUrl=" + this.outputUrl + ", inputUrl="
                + this.inputUrl + ", createdAt=" + this.createdAt + ", errorMessage=" + this.errorMessage + ", duration="
                + this.duration + ", fileSize=" + this.fileSize + ')';
    }
}
