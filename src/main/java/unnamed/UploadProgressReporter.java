/*
 * Turns uploaded byte counts into TaskProgress updates for a listener. The fraction uploaded/total
 * is clamped to the range 0 to 1. Reaching 1 switches the stage to AwaitingUploadConfirmation;
 * otherwise the stage is Uploading, with a detail supplied by the task's describer.
 */
package unnamed;

public final class UploadProgressReporter {
    public final ResultCallback3 listener;

    public final UploadProgressSource task;

    public UploadProgressReporter(ResultCallback3 listener, UploadProgressSource task)
    {
        this.listener = listener;
        this.task = task;
    }

    public final void reportProgress(long uploaded, Long total)
    {
        UploadProgressSource task = this.task;
        String primary = (String) task.primary;
        Float progress = null;
        if (total != null) {
            // A non-positive total means the size is unknown.
            if (total.longValue() <= 0L)
                total = null;
            if (total != null)
                progress = CommonUtils.coerceIn((float) ((double) uploaded / total.longValue()), 0.0F, 1.0F);
        }
        TaskProgress taskProgress;
        // When progress is null because the total is unknown, the stage always stays Uploading.
        if (progress != null && progress >= 1.0F) {
            Float complete = 1.0F;
            UploadStage state = UploadStage.AwaitingUploadConfirmation;
            taskProgress = new TaskProgress(state, complete, primary, 4);
        } else {
            // task.secondary must be a ProgressDescriber and task.primary a String, or the casts
            // throw.
            ProgressDetail detail = ((ProgressDescriber) task.secondary).describeProgress(uploaded);
            UploadStage state = UploadStage.Uploading;
            taskProgress = new TaskProgress(state, progress, detail, primary);
        }
        this.listener.invoke(taskProgress);
    }
}
