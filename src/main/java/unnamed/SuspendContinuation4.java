/*
 * A coroutine continuation for MediaPipeline.transcodeIfNeeded: on resume it records the result,
 * sets the sign bit of label, and calls transcodeIfNeeded again with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object input;
    public int label;
    public final MediaPipeline owner;

    public SuspendContinuation4(MediaPipeline mediaPipeline, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mediaPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit tells the re-entered function that it is resuming rather than starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        Object transcodeIfNeeded = this.owner.transcodeIfNeeded(null, this);
        // A suspension marker goes straight up to the caller; any other value is wrapped in a
        // Result.
        if (transcodeIfNeeded == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return transcodeIfNeeded;
        }
        return new Result(transcodeIfNeeded);
    }
}
