package unnamed;

/**
 * The progress that a task card's bar reads, clamped into 0..1: a video repair task's (kind 1) or,
 * for the image task card, a cloud image task's (kind 14, the first commit's TaskDispatcher kind 14).
 */
public final class ProgressLambda implements Action {
    public final Object task;
    public final int kind;

    public ProgressLambda(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        float progress;
        switch (this.kind) {
            case 14:
                progress = ((CloudImageTask) this.task).progress;
                break;
            case 4:
                // The split screen's progress (SplitUiUtils.ProgressIndicator): the share generated.
                progress = (Float) this.task;
                break;
            default:
                progress = ((TaskItem) this.task).progress;
                break;
        }
        return Float.valueOf(Math.max(0.0f, Math.min(1.0f, progress)));
    }
}
