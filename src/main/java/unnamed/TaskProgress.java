package unnamed;

/**
 * An upload's progress as its reporter hands it on (UploadProgressReporter, FlowMapper): the stage,
 * the share done (null while unknown), the bytes sent as text and the file's name.
 */
public final class TaskProgress {
    public final UploadStage state;
    public final Float progress;
    public final ProgressDetail detail;
    public final String fileName;

    public TaskProgress(UploadStage state, Float progress, ProgressDetail detail, String fileName) {
        this.state = state;
        this.progress = progress;
        this.detail = detail;
        this.fileName = fileName;
    }

    /** Without the bytes' text (the defaults mask's bit 4). */
    public TaskProgress(UploadStage state, Float progress, String fileName, int defaults) {
        this(state, progress, null, fileName);
    }

    @Override
    public String toString() {
        return "TaskProgress(state=" + state + ", progress=" + progress + ", detail=" + detail + ", fileName=" + fileName + ")";
    }
}
