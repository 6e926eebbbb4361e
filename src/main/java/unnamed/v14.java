package unnamed;

/**
 * The repair dock's primary action (kind 0), by stage as its label reads: Confirm starts the repair,
 * or reselects when the video's facts could not be read; Done saves the result, or refreshes it
 * while it has no link; Failed opens the details with the reason. Uploading and Processing do nothing.
 */
public final class v14 implements ul1 {
    public final UploadState stage;
    public final ClipItem clip;
    public final ul1 onReselect;
    public final ul1 onStart;
    public final TaskItem task;
    public final wl1 onOpenDetails;
    public final wl1 onRefreshResult;
    public final wl1 onSaveResult;
    public final int kind;

    public v14(UploadState stage, ClipItem clip, ul1 onReselect, ul1 onStart, TaskItem task, wl1 onOpenDetails, wl1 onRefreshResult,
            wl1 onSaveResult, int kind) {
        this.stage = stage;
        this.clip = clip;
        this.onReselect = onReselect;
        this.onStart = onStart;
        this.task = task;
        this.onOpenDetails = onOpenDetails;
        this.onRefreshResult = onRefreshResult;
        this.onSaveResult = onSaveResult;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (this.stage == UploadState.Confirm) {
            if (this.clip.metaError != null) {
                this.onReselect.c();
            } else {
                this.onStart.c();
            }
        } else if (this.stage == UploadState.Done && this.task != null) {
            String url = this.task.resultUrl;
            if (url != null && !url.trim().isEmpty()) {
                this.onSaveResult.b(this.task);
            } else {
                this.onRefreshResult.b(this.task);
            }
        } else if (this.stage == UploadState.Failed && this.task != null) {
            this.onOpenDetails.b(this.task);
        }
        return kotlin.Unit.INSTANCE;
    }
}
