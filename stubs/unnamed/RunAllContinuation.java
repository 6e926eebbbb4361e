package unnamed;

/**
 * Stands in for the frame of Compose foundation's BringIntoViewRequesterImpl.bringIntoView
 * (SuspendTaskRunner.runAll): the loop's state (bounds, the requesters, the index reached and how
 * many to run) while one requester's bringIntoView is suspended; resuming it runs runAll on.
 */
public final class RunAllContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final SuspendTaskRunner owner;
    public Bounds bounds;
    public Object[] items;
    public int index;
    public int size;

    public RunAllContinuation(SuspendTaskRunner owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resumeWithValue(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runAll(null, this);
    }
}
