package unnamed;

/** Stands in for the call of a requester's suspend bringIntoView from BringIntoViewRequesterImpl's frame (SuspendTaskRunner). */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object runTask(SuspendTask task, BoundsCallback boundsProvider, kotlin.coroutines.Continuation frame) {
        return task.bringIntoView(boundsProvider, frame);
    }
}
